/*
 * Holds typed references to the audit customer info layout: a ShapeLinearLayout root, a divider
 * view, a header layout and twelve text views. The inflate overloads create the layout and hand it
 * to bind. bind resolves fourteen ids in the same order as the constructor parameters and throws,
 * naming the first one not found. Once built, the fields are final, so the binding always mirrors
 * the view tree it was bound to and never queries it again.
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

/**
 * Binding for audit_customer_info_layout. Its resources are the app's, written fully qualified as
 * com.pelvilin.carloan.R.
 */
public final class AuditCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout root;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Bound from the snake_case id rl_title, and the field takes the camelCase form; tvTitle and
   * tvViewCustomerInfo follow the same pattern.
   */
  @NonNull
  public final ShapeRelativeLayout rlTitle;

  @NonNull
  public final TextView tvCarNumberValue;

  @NonNull
  public final TextView tvLeaseAmountValue;

  @NonNull
  public final TextView tvLesseeValue;

  @NonNull
  public final TextView tvLoanTypeValue;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvProductTypeValue;

  @NonNull
  public final TextView tvRateValue;

  @NonNull
  public final TextView tvSettlementTenancyValue;

  @NonNull
  public final TextView tvTenancyAmountValue;

  @NonNull
  public final TextView tvTenancyValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCustomerInfo;

  /**
   * Private. bind is the only caller, and it passes views only after each lookup has returned
   * non-null.
   */
  private AuditCustomerInfoBinding(@NonNull ShapeLinearLayout rootView, @NonNull View line,
      @NonNull ShapeRelativeLayout rlTitle, @NonNull TextView tvCarNumberValue,
      @NonNull TextView tvLeaseAmountValue, @NonNull TextView tvLesseeValue,
      @NonNull TextView tvLoanTypeValue, @NonNull TextView tvNumberValue,
      @NonNull TextView tvProductTypeValue, @NonNull TextView tvRateValue,
      @NonNull TextView tvSettlementTenancyValue, @NonNull TextView tvTenancyAmountValue,
      @NonNull TextView tvTenancyValue, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCustomerInfo) {
    this.root = rootView;
    this.line = line;
    this.rlTitle = rlTitle;
    this.tvCarNumberValue = tvCarNumberValue;
    this.tvLeaseAmountValue = tvLeaseAmountValue;
    this.tvLesseeValue = tvLesseeValue;
    this.tvLoanTypeValue = tvLoanTypeValue;
    this.tvNumberValue = tvNumberValue;
    this.tvProductTypeValue = tvProductTypeValue;
    this.tvRateValue = tvRateValue;
    this.tvSettlementTenancyValue = tvSettlementTenancyValue;
    this.tvTenancyAmountValue = tvTenancyAmountValue;
    this.tvTenancyValue = tvTenancyValue;
    this.tvTitle = tvTitle;
    this.tvViewCustomerInfo = tvViewCustomerInfo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no parent layout params and
   * stays detached.
   */
  @NonNull
  public static AuditCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params and never attaches there. The explicit addView
   * runs only when attachToParent is true, and it needs a non-null parent then.
   */
  @NonNull
  public static AuditCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.pelvilin.carloan.R.layout.audit_customer_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditCustomerInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    // Lookups run top to bottom, so when several views are missing only the first in this order is
    // reported. Reaching the return means all fourteen were found.
    missingId: {
      // Uses the imported R, which is the same class as the fully qualified references below.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.rl_title;
      ShapeRelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvCarNumberValue;
      TextView tvCarNumberValue = rootView.findViewById(id);
      if (tvCarNumberValue == null) {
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

      id = com.pelvilin.carloan.R.id.tvLoanTypeValue;
      TextView tvLoanTypeValue = rootView.findViewById(id);
      if (tvLoanTypeValue == null) {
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

      id = com.pelvilin.carloan.R.id.tvSettlementTenancyValue;
      TextView tvSettlementTenancyValue = rootView.findViewById(id);
      if (tvSettlementTenancyValue == null) {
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

      // Throws ClassCastException if the root is not a ShapeLinearLayout, even when every child
      // was found.
      return new AuditCustomerInfoBinding((ShapeLinearLayout) rootView, line, rlTitle,
          tvCarNumberValue, tvLeaseAmountValue, tvLesseeValue, tvLoanTypeValue, tvNumberValue,
          tvProductTypeValue, tvRateValue, tvSettlementTenancyValue, tvTenancyAmountValue,
          tvTenancyValue, tvTitle, tvViewCustomerInfo);
    }
    // Reached only through a break. id still holds the resource that failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
