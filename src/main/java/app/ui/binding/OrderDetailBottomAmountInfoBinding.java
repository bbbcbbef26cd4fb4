/*
 * Gives typed access to a small amount panel whose root is a shape-styled LinearLayout with one
 * text view for a person amount. Both inflate overloads inflate the layout and pass the result to
 * bind, which fails with NullPointerException if that text view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class OrderDetailBottomAmountInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView personAmountText;

  private OrderDetailBottomAmountInfoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView personAmountText) {
    this.rootView = rootView;
    this.personAmountText = personAmountText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBottomAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBottomAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_detail_bottom_amount_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBottomAmountInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPersonAmount;
      TextView personAmountText = rootView.findViewById(id);
      if (personAmountText == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new OrderDetailBottomAmountInfoBinding((ShapeLinearLayout) rootView,
          personAmountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
