/*
 * Wraps a row layout in a typed holder with five child views. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each child by ID in a fixed order and stops at
 * the first one it cannot find. On success, the constructor stores the root and the found children
 * in final fields, so later code uses them without repeating lookups. getRoot hands back the top
 * view, for example so it can be placed in a container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class AccountingEdittextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RegexEditText retInput;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvRedMust;

  @NonNull
  public final TextView tvUnit;

  private AccountingEdittextItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull RegexEditText retInput,
      @NonNull TextView tvItemName, @NonNull TextView tvRedMust, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.retInput = retInput;
    this.tvItemName = tvItemName;
    this.tvRedMust = tvRedMust;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountingEdittextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountingEdittextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent provide layout parameters for the
    // root while not adding it yet. Adding is done in the next step only when asked. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.accounting_edittext_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountingEdittextItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup jumps past the constructor call, and id still holds the last ID tried. If
    // retInput is absent, id equals R.id.retInput when the block exits, so the message names it
    // and the three later lookups do not run.
    missingId: {
      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.retInput;
      RegexEditText retInput = rootView.findViewById(id);
      if (retInput == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvRedMust;
      TextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; a different root type raises
      // ClassCastException here instead of the missing-view error.
      return new AccountingEdittextItemBinding((LinearLayout) rootView, llItem, retInput,
          tvItemName, tvRedMust, tvUnit);
    }
    // getResourceName converts the numeric ID into its readable resource name, so the exception
    // shows which view is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
