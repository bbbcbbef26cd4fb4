/*
 * Exposes the title row, the divider and eleven text views of R.layout.settle_customer_info_layout
 * as typed fields on a ShapeLinearLayout root. Nine of the text views are named as value fields.
 * Creation always goes through bind, which looks up thirteen ids in a fixed order inside a labeled
 * block. The first id not found breaks out and is turned into the message of a
 * NullPointerException. The private constructor runs only when every lookup succeeds, so all
 * public fields of any instance are non-null.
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
 * Binding for R.layout.settle_customer_info_layout.
 */
public final class SettleCustomerInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Declared as View, so no cast is applied and only the presence of the id is required.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShapeRelativeLayout titleLayout;

  /**
   * The nine fields ending in ValueText hold the TextViews whose ids end in Value; the constructor
   * maps each tv...Value parameter to the matching field.
   */
  @NonNull
  public final TextView carBrandValueText;

  @NonNull
  public final TextView leaseAmountValueText;

  @NonNull
  public final TextView leaseDateValueText;

  @NonNull
  public final TextView nameValueText;

  @NonNull
  public final TextView paidLoanValueText;

  @NonNull
  public final TextView phoneValueText;

  @NonNull
  public final TextView productTypeValueText;

  @NonNull
  public final TextView rateValueText;

  @NonNull
  public final TextView settlementTenancyValueText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewCustomerInfoText;

  /**
   * Parameter order must match the call in bind exactly. Most parameters share the type TextView,
   * so swapping two arguments would still compile but would wire fields to the wrong views.
   */
  private SettleCustomerInfoLayoutBinding(@NonNull ShapeLinearLayout rootView, @NonNull View line,
      @NonNull ShapeRelativeLayout rlTitle, @NonNull TextView tvCarBrandValue,
      @NonNull TextView tvLeaseAmountValue, @NonNull TextView tvLeaseDateValue,
      @NonNull TextView tvNameValue, @NonNull TextView tvPaidLoanValue,
      @NonNull TextView tvPhoneValue, @NonNull TextView tvProductTypeValue,
      @NonNull TextView tvRateValue, @NonNull TextView tvSettlementTenancyValue,
      @NonNull TextView tvTitle, @NonNull TextView tvViewCustomerInfo) {
    this.rootView = rootView;
    this.line = line;
    this.titleLayout = rlTitle;
    this.carBrandValueText = tvCarBrandValue;
    this.leaseAmountValueText = tvLeaseAmountValue;
    this.leaseDateValueText = tvLeaseDateValue;
    this.nameValueText = tvNameValue;
    this.paidLoanValueText = tvPaidLoanValue;
    this.phoneValueText = tvPhoneValue;
    this.productTypeValueText = tvProductTypeValue;
    this.rateValueText = tvRateValue;
    this.settlementTenancyValueText = tvSettlementTenancyValue;
    this.titleText = tvTitle;
    this.viewCustomerInfoText = tvViewCustomerInfo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettleCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root rather than
    // the parent, which bind requires.
    View root = inflater.inflate(com.pelvilin.carloan.R.layout.settle_customer_info_layout, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleCustomerInfoLayoutBinding bind(@NonNull View rootView) {
    // Keeps the most recent id tried; when a lookup fails and the block is exited, this is the id
    // named in the exception.
    int id;
    missingId: {
      // This id is in the app's R like the others; the layout declares it.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.rl_title;
      ShapeRelativeLayout rlTitle = (ShapeRelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvCarBrandValue;
      // Each lookup searches the whole tree under the root. A match of the wrong class raises
      // ClassCastException instead of the missing-view exception.
      TextView tvCarBrandValue = (TextView) rootView.findViewById(id);
      if (tvCarBrandValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvLeaseAmountValue;
      TextView tvLeaseAmountValue = (TextView) rootView.findViewById(id);
      if (tvLeaseAmountValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvLeaseDateValue;
      TextView tvLeaseDateValue = (TextView) rootView.findViewById(id);
      if (tvLeaseDateValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvNameValue;
      TextView tvNameValue = (TextView) rootView.findViewById(id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvPaidLoanValue;
      TextView tvPaidLoanValue = (TextView) rootView.findViewById(id);
      if (tvPaidLoanValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvPhoneValue;
      TextView tvPhoneValue = (TextView) rootView.findViewById(id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvProductTypeValue;
      TextView tvProductTypeValue = (TextView) rootView.findViewById(id);
      if (tvProductTypeValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvRateValue;
      TextView tvRateValue = (TextView) rootView.findViewById(id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvSettlementTenancyValue;
      TextView tvSettlementTenancyValue = (TextView) rootView.findViewById(id);
      if (tvSettlementTenancyValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_view_customer_info;
      TextView tvViewCustomerInfo = (TextView) rootView.findViewById(id);
      if (tvViewCustomerInfo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast requires the layout's root
      // to be a ShapeLinearLayout.
      return new SettleCustomerInfoLayoutBinding((ShapeLinearLayout) rootView, line, rlTitle,
          tvCarBrandValue, tvLeaseAmountValue, tvLeaseDateValue, tvNameValue, tvPaidLoanValue,
          tvPhoneValue, tvProductTypeValue, tvRateValue, tvSettlementTenancyValue, tvTitle,
          tvViewCustomerInfo);
    }
    // For example, if tvRateValue is absent, the lookups before it succeed, id holds
    // R.id.tvRateValue, and the message ends with id/tvRateValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
