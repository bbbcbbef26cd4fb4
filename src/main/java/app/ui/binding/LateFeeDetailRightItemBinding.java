/*
 * Wraps the late_fee_detail_right_item layout so callers get its LinearLayout root and two text
 * views as typed fields. Both inflate overloads end in bind, and the private constructor is
 * reached only after every lookup in bind succeeds, so a built instance never holds a null view.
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

import com.pelvilin.carloan.R;

public final class LateFeeDetailRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  private LateFeeDetailRightItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvAmount, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LateFeeDetailRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LateFeeDetailRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards makes bind receive the
    // layout's own root, not the parent that inflate returns when attaching. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.late_fee_detail_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LateFeeDetailRightItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // llParent is the root itself, so it needs no lookup, and a root that is not a LinearLayout
      // fails here with ClassCastException before any id is checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new LateFeeDetailRightItemBinding((LinearLayout) rootView, llParent, tvAmount,
          tvDate);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
