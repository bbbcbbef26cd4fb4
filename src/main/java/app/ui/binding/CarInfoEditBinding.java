/*
 * Holds typed references to the views of the car_info_edit_layout layout, so callers can reach its
 * inputs, check boxes, date labels and containers without looking each one up. Callers either
 * inflate the layout with one of the two inflate methods, both of which end in bind, or pass an
 * already inflated view to bind directly. bind looks up each of the thirty views by id in a fixed
 * order and hands them to the private constructor, which stores them in final fields. The root is
 * kept as the LinearLayout returned by getRoot. If any id is absent, bind throws instead of
 * returning a partly filled object.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CarInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView car300;

  @NonNull
  public final AppCompatCheckBox cbCxBr;

  @NonNull
  public final AppCompatCheckBox cbCxTr;

  @NonNull
  public final AppCompatCheckBox cbCzrBr;

  @NonNull
  public final AppCompatCheckBox cbCzrTr;

  /**
   * Unlike the other ce-prefixed fields, this one is typed TextView, so only TextView methods are
   * reachable through it.
   */
  @NonNull
  public final TextView ceCar300;

  @NonNull
  public final ClearEditText ceCarBrand;

  @NonNull
  public final ClearEditText ceCarColor;

  @NonNull
  public final ClearEditText ceCarNo;

  @NonNull
  public final ClearEditText ceCarScore;

  @NonNull
  public final ClearEditText ceDischarge;

  @NonNull
  public final ClearEditText ceEngineNumber;

  @NonNull
  public final ClearEditText ceEvaPrice;

  @NonNull
  public final ClearEditText ceRevenue;

  @NonNull
  public final ClearEditText ceVin;

  /**
   * This and the next two fields are LinearLayout containers inside the root. A caller can act on
   * a whole group of child views through one reference.
   */
  @NonNull
  public final LinearLayout llAppraiserCarInfo;

  @NonNull
  public final LinearLayout llDecompressionDate;

  @NonNull
  public final LinearLayout llTransferDate;

  @NonNull
  public final TextView tvAnnualInspectionDate;

  @NonNull
  public final TextView tvCarValue;

  @NonNull
  public final TextView tvChooseCarCondition;

  @NonNull
  public final TextView tvCkjCheck;

  @NonNull
  public final TextView tvDateProduction;

  @NonNull
  public final TextView tvDecompressionDate;

  @NonNull
  public final TextView tvGuarantyNumber;

  @NonNull
  public final TextView tvIssuanceDate;

  @NonNull
  public final TextView tvRegisteredDate;

  /**
   * This field is an AppCompatEditText, so it accepts typed input like the ClearEditText fields
   * even though its name begins with tv.
   */
  @NonNull
  public final AppCompatEditText tvRemark;

  @NonNull
  public final TextView tvTransferDate;

  @NonNull
  public final TextView tvTransfersNumber;

  /**
   * The constructor is private, so the only way to get an instance is bind, either directly or
   * through inflate. It stores each reference as given and checks nothing itself, because bind has
   * already rejected every null.
   */
  private CarInfoEditBinding(@NonNull LinearLayout rootView, @NonNull TextView car300,
      @NonNull AppCompatCheckBox cbCxBr, @NonNull AppCompatCheckBox cbCxTr,
      @NonNull AppCompatCheckBox cbCzrBr, @NonNull AppCompatCheckBox cbCzrTr,
      @NonNull TextView ceCar300, @NonNull ClearEditText ceCarBrand,
      @NonNull ClearEditText ceCarColor, @NonNull ClearEditText ceCarNo,
      @NonNull ClearEditText ceCarScore, @NonNull ClearEditText ceDischarge,
      @NonNull ClearEditText ceEngineNumber, @NonNull ClearEditText ceEvaPrice,
      @NonNull ClearEditText ceRevenue, @NonNull ClearEditText ceVin,
      @NonNull LinearLayout llAppraiserCarInfo, @NonNull LinearLayout llDecompressionDate,
      @NonNull LinearLayout llTransferDate, @NonNull TextView tvAnnualInspectionDate,
      @NonNull TextView tvCarValue, @NonNull TextView tvChooseCarCondition,
      @NonNull TextView tvCkjCheck, @NonNull TextView tvDateProduction,
      @NonNull TextView tvDecompressionDate, @NonNull TextView tvGuarantyNumber,
      @NonNull TextView tvIssuanceDate, @NonNull TextView tvRegisteredDate,
      @NonNull AppCompatEditText tvRemark, @NonNull TextView tvTransferDate,
      @NonNull TextView tvTransfersNumber) {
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
   * Returns the same view that bind received, typed as LinearLayout. When the binding comes from
   * inflate, the caller must add this root to a parent unless attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static CarInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate gets false for attachToRoot, so the parent, if given, only supplies layout
   * params during inflation. It returns the layout's own root rather than the parent, which bind
   * needs for its lookups and cast. Attaching is then done explicitly with addView. When
   * attachToParent is true, parent is dereferenced, so it must not be null.
   */
  @NonNull
  public static CarInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_info_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Only the path where all
    // thirty views are found reaches the return inside it.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only the earliest absent id is
      // reported. Example: if both ce_car_brand and ce_vin were missing, id would hold
      // R.id.ce_car_brand when the block is left, and the message would name only that one.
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

      // Resource ids are case-sensitive, so this lookup matches tv_issuance_Date only with the
      // upper-case D exactly as written in the layout.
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

      // findViewById is generic, so this assignment casts the found view. If a view of an
      // unrelated type carries this id, bind fails with ClassCastException rather than the
      // missing-view message.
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

      // The cast requires the layout root to be a LinearLayout. A different root type fails here
      // with ClassCastException even when all thirty ids are present.
      return new CarInfoEditBinding((LinearLayout) rootView, car300, cbCxBr, cbCxTr, cbCzrBr,
          cbCzrTr, ceCar300, ceCarBrand, ceCarColor, ceCarNo, ceCarScore, ceDischarge,
          ceEngineNumber, ceEvaPrice, ceRevenue, ceVin, llAppraiserCarInfo, llDecompressionDate,
          llTransferDate, tvAnnualInspectionDate, tvCarValue, tvChooseCarCondition, tvCkjCheck,
          tvDateProduction, tvDecompressionDate, tvGuarantyNumber, tvIssuanceDate, tvRegisteredDate,
          tvRemark, tvTransferDate, tvTransfersNumber);
    }
    // This line is reached only through a break, with id still holding the lookup that failed.
    // getResourceName turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no caller gets a binding with
    // empty fields. Nothing in this method catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
