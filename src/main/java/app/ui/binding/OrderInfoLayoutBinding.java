/*
 * Exposes the order_info_layout views as typed fields, so callers can fill in order details
 * without their own ID lookups. inflate creates the tree and delegates to bind. bind resolves
 * thirteen child views and builds the instance through a private constructor that only stores
 * them. The root must be a ShapeLinearLayout and every child must exist; otherwise bind throws
 * instead of returning an object with null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class OrderInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView agencyValue;

  @NonNull
  public final TextView leaseAmountValue;

  /**
   * lineView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView lesseeValue;

  @NonNull
  public final TextView numberValue;

  @NonNull
  public final TextView productTypeValue;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final TextView repaymentDateValue;

  /**
   * titleLayout holds the view with ID rl_title. Field names here do not match the IDs, so search
   * by ID when tracing a field back to the layout.
   */
  @NonNull
  public final ShapeRelativeLayout titleLayout;

  @NonNull
  public final TextView tenancyAmountValue;

  @NonNull
  public final TextView tenancyValue;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView viewCustomerInfo;

  /**
   * Arguments are positional and eleven of them are TextViews. Swapping two of them still compiles
   * but puts the wrong view in a field, so the call in bind must keep this exact order.
   */
  private OrderInfoLayoutBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvAgencyValue,
      @NonNull TextView tvLeaseAmountValue, @NonNull View line, @NonNull TextView tvLesseeValue,
      @NonNull TextView tvNumberValue, @NonNull TextView tvProductTypeValue,
      @NonNull TextView tvRateValue, @NonNull TextView tvRepaymentDateValue,
      @NonNull ShapeRelativeLayout rlTitle, @NonNull TextView tvTenancyAmountValue,
      @NonNull TextView tvTenancyValue, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCustomerInfo) {
    this.rootView = rootView;
    this.agencyValue = tvAgencyValue;
    this.leaseAmountValue = tvLeaseAmountValue;
    this.lineView = line;
    this.lesseeValue = tvLesseeValue;
    this.numberValue = tvNumberValue;
    this.productTypeValue = tvProductTypeValue;
    this.rateValue = tvRateValue;
    this.repaymentDateValue = tvRepaymentDateValue;
    this.titleLayout = rlTitle;
    this.tenancyAmountValue = tvTenancyAmountValue;
    this.tenancyValue = tvTenancyValue;
    this.titleView = tvTitle;
    this.viewCustomerInfo = tvViewCustomerInfo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the new root the parent's layout
    // params. If attachToParent is true, the root is then added, which requires parent to be
    // non-null.
    View root = inflater.inflate(com.pelvilin.carloan.R.layout.order_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in a different order from the constructor arguments. This order decides which
      // ID the message names when several are missing: with both line and tv_title absent, the
      // message names line.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.rl_title;
      // findViewById takes its type from the assignment. A view with this ID but of another type
      // therefore causes a ClassCastException here rather than a null and the missing-ID message.
      ShapeRelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvAgencyValue;
      TextView tvAgencyValue = rootView.findViewById(id);
      if (tvAgencyValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvLeaseAmountValue;
      TextView tvLeaseAmountValue = rootView.findViewById(id);
      if (tvLeaseAmountValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvLesseeValue;
      TextView tvLesseeValue = rootView.findViewById(id);
      if (tvLesseeValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvNumberValue;
      TextView tvNumberValue = rootView.findViewById(id);
      if (tvNumberValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvProductTypeValue;
      TextView tvProductTypeValue = rootView.findViewById(id);
      if (tvProductTypeValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvRateValue;
      TextView tvRateValue = rootView.findViewById(id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvRepaymentDateValue;
      TextView tvRepaymentDateValue = rootView.findViewById(id);
      if (tvRepaymentDateValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvTenancyAmountValue;
      TextView tvTenancyAmountValue = rootView.findViewById(id);
      if (tvTenancyAmountValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvTenancyValue;
      TextView tvTenancyValue = rootView.findViewById(id);
      if (tvTenancyValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_view_customer_info;
      TextView tvViewCustomerInfo = rootView.findViewById(id);
      if (tvViewCustomerInfo == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout throws ClassCastException when the root is a different type,
      // even if every child was found.
      return new OrderInfoLayoutBinding((ShapeLinearLayout) rootView, tvAgencyValue,
          tvLeaseAmountValue, line, tvLesseeValue, tvNumberValue, tvProductTypeValue, tvRateValue,
          tvRepaymentDateValue, rlTitle, tvTenancyAmountValue, tvTenancyValue, tvTitle,
          tvViewCustomerInfo);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
