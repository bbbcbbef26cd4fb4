package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Typed handles to every id-bearing view in car_info_edit_layout, resolved once in bind so callers
 * never look views up by id again. All fields are final and set only by the private constructor,
 * so an instance either holds every view or is never created.
 */
public final class CarInfoEditBinding implements b_2 {
  @o0
  private final LinearLayout rootView;

  @o0
  public final TextView car300;

  @o0
  public final AppCompatCheckBox cbCxBr;

  @o0
  public final AppCompatCheckBox cbCxTr;

  @o0
  public final AppCompatCheckBox cbCzrBr;

  @o0
  public final AppCompatCheckBox cbCzrTr;

  @o0
  public final TextView ceCar300;

  @o0
  public final ClearEditText ceCarBrand;

  @o0
  public final ClearEditText ceCarColor;

  @o0
  public final ClearEditText ceCarNo;

  @o0
  public final ClearEditText ceCarScore;

  @o0
  public final ClearEditText ceDischarge;

  @o0
  public final ClearEditText ceEngineNumber;

  @o0
  public final ClearEditText ceEvaPrice;

  @o0
  public final ClearEditText ceRevenue;

  @o0
  public final ClearEditText ceVin;

  @o0
  public final LinearLayout llAppraiserCarInfo;

  @o0
  public final LinearLayout llDecompressionDate;

  @o0
  public final LinearLayout llTransferDate;

  @o0
  public final TextView tvAnnualInspectionDate;

  @o0
  public final TextView tvCarValue;

  @o0
  public final TextView tvChooseCarCondition;

  @o0
  public final TextView tvCkjCheck;

  @o0
  public final TextView tvDateProduction;

  @o0
  public final TextView tvDecompressionDate;

  @o0
  public final TextView tvGuarantyNumber;

  @o0
  public final TextView tvIssuanceDate;

  @o0
  public final TextView tvRegisteredDate;

  @o0
  public final AppCompatEditText tvRemark;

  @o0
  public final TextView tvTransferDate;

  @o0
  public final TextView tvTransfersNumber;

  /**
   * Many neighbouring parameters share a type (TextView, ClearEditText, AppCompatCheckBox).
   * Swapping two arguments in bind still compiles and quietly wires a field to the wrong view, so
   * the argument list in bind must follow this order exactly.
   */
  private CarInfoEditBinding(@o0 LinearLayout rootView, @o0 TextView car300,
      @o0 AppCompatCheckBox cbCxBr, @o0 AppCompatCheckBox cbCxTr,
      @o0 AppCompatCheckBox cbCzrBr, @o0 AppCompatCheckBox cbCzrTr,
      @o0 TextView ceCar300, @o0 ClearEditText ceCarBrand,
      @o0 ClearEditText ceCarColor, @o0 ClearEditText ceCarNo,
      @o0 ClearEditText ceCarScore, @o0 ClearEditText ceDischarge,
      @o0 ClearEditText ceEngineNumber, @o0 ClearEditText ceEvaPrice,
      @o0 ClearEditText ceRevenue, @o0 ClearEditText ceVin,
      @o0 LinearLayout llAppraiserCarInfo, @o0 LinearLayout llDecompressionDate,
      @o0 LinearLayout llTransferDate, @o0 TextView tvAnnualInspectionDate,
      @o0 TextView tvCarValue, @o0 TextView tvChooseCarCondition,
      @o0 TextView tvCkjCheck, @o0 TextView tvDateProduction,
      @o0 TextView tvDecompressionDate, @o0 TextView tvGuarantyNumber,
      @o0 TextView tvIssuanceDate, @o0 TextView tvRegisteredDate,
      @o0 AppCompatEditText tvRemark, @o0 TextView tvTransferDate,
      @o0 TextView tvTransfersNumber) {
    this.rootView = rootView;
    this.car300 = car300;
    this.cbCxBr = cbCxBr;
    this.cbCxTr = cbCxTr;
    this.cbCzrBr = cbCzrBr;
    this.cbCzrTr = cbCzrTr;
    this.ceCar300 = ceCar300;
    this.ceCarBrand = ceCarBrand;
    this.ceCarColor = ceCarColor;
    this.ceCarNo = ceCarNo;
    this.ceCarScore = ceCarScore;
    this.ceDischarge = ceDischarge;
    this.ceEngineNumber = ceEngineNumber;
    this.ceEvaPrice = ceEvaPrice;
    this.ceRevenue = ceRevenue;
    this.ceVin = ceVin;
    this.llAppraiserCarInfo = llAppraiserCarInfo;
    this.llDecompressionDate = llDecompressionDate;
    this.llTransferDate = llTransferDate;
    this.tvAnnualInspectionDate = tvAnnualInspectionDate;
    this.tvCarValue = tvCarValue;
    this.tvChooseCarCondition = tvChooseCarCondition;
    this.tvCkjCheck = tvCkjCheck;
    this.tvDateProduction = tvDateProduction;
    this.tvDecompressionDate = tvDecompressionDate;
    this.tvGuarantyNumber = tvGuarantyNumber;
    this.tvIssuanceDate = tvIssuanceDate;
    this.tvRegisteredDate = tvRegisteredDate;
    this.tvRemark = tvRemark;
    this.tvTransferDate = tvTransferDate;
    this.tvTransfersNumber = tvTransfersNumber;
  }

  /**
   * Returns the same root view that was passed to bind, typed as the layout's root class.
   */
  @Override
  @o0
  public LinearLayout a() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against
   * and the root is left unattached.
   */
  @o0
  public static CarInfoEditBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @o0
  public static CarInfoEditBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // root's layout_* attributes, while the check below makes the attach decision.
    View root = inflater.inflate(R.layout.car_info_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first id not found under rootView and checks no ids after it, so one call reports
   * at most one missing view. findViewById also matches rootView itself, and with duplicate ids it
   * returns the first match.
   */
  @o0
  public static CarInfoEditBinding bind(@o0 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.car_300;
      TextView car300 = rootView.findViewById(id);
      if (car300 == null) {
        break missingId;
      }

      id = R.id.cb_cx_br;
      AppCompatCheckBox cbCxBr = rootView.findViewById(id);
      if (cbCxBr == null) {
        break missingId;
      }

      id = R.id.cb_cx_tr;
      AppCompatCheckBox cbCxTr = rootView.findViewById(id);
      if (cbCxTr == null) {
        break missingId;
      }

      id = R.id.cb_czr_br;
      AppCompatCheckBox cbCzrBr = rootView.findViewById(id);
      if (cbCzrBr == null) {
        break missingId;
      }

      id = R.id.cb_czr_tr;
      AppCompatCheckBox cbCzrTr = rootView.findViewById(id);
      if (cbCzrTr == null) {
        break missingId;
      }

      id = R.id.ce_car_300;
      TextView ceCar300 = rootView.findViewById(id);
      if (ceCar300 == null) {
        break missingId;
      }

      id = R.id.ce_car_brand;
      ClearEditText ceCarBrand = rootView.findViewById(id);
      if (ceCarBrand == null) {
        break missingId;
      }

      id = R.id.ce_car_color;
      ClearEditText ceCarColor = rootView.findViewById(id);
      if (ceCarColor == null) {
        break missingId;
      }

      id = R.id.ce_car_no;
      ClearEditText ceCarNo = rootView.findViewById(id);
      if (ceCarNo == null) {
        break missingId;
      }

      id = R.id.ce_car_score;
      ClearEditText ceCarScore = rootView.findViewById(id);
      if (ceCarScore == null) {
        break missingId;
      }

      id = R.id.ce_discharge;
      ClearEditText ceDischarge = rootView.findViewById(id);
      if (ceDischarge == null) {
        break missingId;
      }

      id = R.id.ce_engine_number;
      ClearEditText ceEngineNumber = rootView.findViewById(id);
      if (ceEngineNumber == null) {
        break missingId;
      }

      id = R.id.ce_eva_price;
      ClearEditText ceEvaPrice = rootView.findViewById(id);
      if (ceEvaPrice == null) {
        break missingId;
      }

      id = R.id.ce_revenue;
      ClearEditText ceRevenue = rootView.findViewById(id);
      if (ceRevenue == null) {
        break missingId;
      }

      id = R.id.ce_vin;
      ClearEditText ceVin = rootView.findViewById(id);
      if (ceVin == null) {
        break missingId;
      }

      id = R.id.ll_appraiser_car_info;
      LinearLayout llAppraiserCarInfo = rootView.findViewById(id);
      if (llAppraiserCarInfo == null) {
        break missingId;
      }

      id = R.id.ll_decompression_date;
      LinearLayout llDecompressionDate = rootView.findViewById(id);
      if (llDecompressionDate == null) {
        break missingId;
      }

      id = R.id.ll_transfer_date;
      LinearLayout llTransferDate = rootView.findViewById(id);
      if (llTransferDate == null) {
        break missingId;
      }

      id = R.id.tv_annual_inspection_date;
      TextView tvAnnualInspectionDate = rootView.findViewById(id);
      if (tvAnnualInspectionDate == null) {
        break missingId;
      }

      id = R.id.tv_car_value;
      TextView tvCarValue = rootView.findViewById(id);
      if (tvCarValue == null) {
        break missingId;
      }

      id = R.id.tv_choose_car_condition;
      TextView tvChooseCarCondition = rootView.findViewById(id);
      if (tvChooseCarCondition == null) {
        break missingId;
      }

      id = R.id.tv_ckj_check;
      TextView tvCkjCheck = rootView.findViewById(id);
      if (tvCkjCheck == null) {
        break missingId;
      }

      id = R.id.tv_date_production;
      TextView tvDateProduction = rootView.findViewById(id);
      if (tvDateProduction == null) {
        break missingId;
      }

      id = R.id.tv_decompression_date;
      TextView tvDecompressionDate = rootView.findViewById(id);
      if (tvDecompressionDate == null) {
        break missingId;
      }

      id = R.id.tv_guaranty_number;
      TextView tvGuarantyNumber = rootView.findViewById(id);
      if (tvGuarantyNumber == null) {
        break missingId;
      }

      // This id name has a capital D. Resource names are case-sensitive, so the layout must spell
      // it exactly the same way.
      id = R.id.tv_issuance_Date;
      TextView tvIssuanceDate = rootView.findViewById(id);
      if (tvIssuanceDate == null) {
        break missingId;
      }

      id = R.id.tv_registered_date;
      TextView tvRegisteredDate = rootView.findViewById(id);
      if (tvRegisteredDate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_transfer_date;
      TextView tvTransferDate = rootView.findViewById(id);
      if (tvTransferDate == null) {
        break missingId;
      }

      id = R.id.tv_transfers_number;
      TextView tvTransfersNumber = rootView.findViewById(id);
      if (tvTransfersNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of another layout.
      return new CarInfoEditBinding((LinearLayout) rootView, car300, cbCxBr, cbCxTr, cbCzrBr,
          cbCzrTr, ceCar300, ceCarBrand, ceCarColor, ceCarNo, ceCarScore, ceDischarge,
          ceEngineNumber, ceEvaPrice, ceRevenue, ceVin, llAppraiserCarInfo, llDecompressionDate,
          llTransferDate, tvAnnualInspectionDate, tvCarValue, tvChooseCarCondition, tvCkjCheck,
          tvDateProduction, tvDecompressionDate, tvGuarantyNumber, tvIssuanceDate, tvRegisteredDate,
          tvRemark, tvTransferDate, tvTransfersNumber);
    }
    // The message carries the full resource name, in the form "<package>:id/ce_vin" when ce_vin is
    // absent, not the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
