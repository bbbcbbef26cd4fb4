/*
 * Binds a customer summary item: a LinearLayout root with add, cumulative, rate and time text
 * views. bind checks the four ids in that order and throws NullPointerException naming the first
 * one absent. Both inflate overloads end in bind.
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

public final class ItemHomeCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView cumulativeText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView timeText;

  private ItemHomeCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addText, @NonNull TextView cumulativeText,
      @NonNull TextView rateText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.addText = addText;
    this.cumulativeText = cumulativeText;
    this.rateText = rateText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, no attachment and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the item layout itself; when attachToParent
    // is true it is added by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCustomerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break at any check jumps past the return with id
    // still naming that view. For example, id is tv_rate when tv_add and tv_cumulative were found
    // but tv_rate was not.
    missingId: {
      id = R.id.tv_add;
      TextView addText = rootView.findViewById(R.id.tv_add);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tv_cumulative;
      TextView cumulativeText = rootView.findViewById(R.id.tv_cumulative);
      if (cumulativeText == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView rateText = rootView.findViewById(R.id.tv_rate);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(R.id.tv_time);
      if (timeText == null) {
        break missingId;
      }

      // Casts the root only after all four lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemHomeCustomerBinding((LinearLayout) rootView, addText, cumulativeText, rateText,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
