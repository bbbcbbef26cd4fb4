/*
 * Holds typed references to thirty-five views of the include_add_user_info layout under a
 * LinearLayout root. These are editable fields, image views, row containers, divider views and
 * labels. Both inflate overloads create the tree and pass it to bind. bind looks up each view by
 * id in the same order as the field declarations and constructor parameters, and builds an
 * instance only when every lookup finds a view. The first missing id stops the sequence and is
 * reported in a NullPointerException. Each field's declared type comes from the class used in the
 * layout, not from its prefix, so several tv-prefixed fields are editable ClearEditText views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

public final class IncludeAddUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ClearEditText is a library widget. Here and in the other ClearEditText fields, the layout must
   * use that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final ClearEditText etJob;

  @NonNull
  public final ClearEditText etMonthlyIncome;

  @NonNull
  public final ClearEditText etUnitAddress;

  @NonNull
  public final ClearEditText etWorkUnit;

  /**
   * The four ImageView fields accept any ImageView subclass from the layout, since bind only
   * checks assignability to ImageView.
   */
  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardReverse;

  /**
   * The line fields are typed as plain View, so any widget under these ids passes the lookup. Only
   * its presence is checked.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineGender;

  @NonNull
  public final View lineProvince;

  /**
   * The ll fields are LinearLayout row containers, except llUserBankCard, which has the narrower
   * ShapeLinearLayout type below.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llIdCardFront;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llMonthlyIncome;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LinearLayout llUnitAddress;

  /**
   * Must be a ShapeLinearLayout in the layout. A plain LinearLayout under ll_user_bank_card would
   * throw ClassCastException in bind.
   */
  @NonNull
  public final ShapeLinearLayout llUserBankCard;

  @NonNull
  public final LinearLayout llWorkUnit;

  @NonNull
  public final ShapeTextView stvBottomEmblem;

  @NonNull
  public final ShapeTextView stvBottomFront;

  /**
   * Declared as ClearEditText despite the tv prefix, as are tvBankNameValue, tvBankNoValue,
   * tvIdCardValue and tvNameValue. Changing any of them to a plain TextView in the layout would
   * break bind.
   */
  @NonNull
  public final ClearEditText tvAddressValue;

  @NonNull
  public final ClearEditText tvBankNameValue;

  @NonNull
  public final ClearEditText tvBankNoValue;

  /**
   * These TextView fields accept any TextView subclass, including editable ones, because bind only
   * checks assignability.
   */
  @NonNull
  public final TextView tvCsBankNo;

  @NonNull
  public final TextView tvCsIdCardTitle;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvIdCardEnd;

  @NonNull
  public final TextView tvIdCardStart;

  @NonNull
  public final ClearEditText tvIdCardValue;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final ClearEditText tvNameValue;

  @NonNull
  public final TextView tvProvince;

  /**
   * The parameter order matches the field order and the lookup order in bind. Many neighbouring
   * parameters share a type, so swapping two of them would still compile but store views in the
   * wrong fields.
   */
  private IncludeAddUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etJob,
      @NonNull ClearEditText etMonthlyIncome, @NonNull ClearEditText etUnitAddress,
      @NonNull ClearEditText etWorkUnit, @NonNull ImageView ivBankCard, @NonNull ImageView ivDelete,
      @NonNull ImageView ivIdCardFront, @NonNull ImageView ivIdCardReverse,
      @NonNull View lineAddress, @NonNull View lineGender, @NonNull View lineProvince,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llIdCardFront, @NonNull LinearLayout llJob,
      @NonNull LinearLayout llMonthlyIncome, @NonNull LinearLayout llProvince,
      @NonNull LinearLayout llUnitAddress, @NonNull ShapeLinearLayout llUserBankCard,
      @NonNull LinearLayout llWorkUnit, @NonNull ShapeTextView stvBottomEmblem,
      @NonNull ShapeTextView stvBottomFront, @NonNull ClearEditText tvAddressValue,
      @NonNull ClearEditText tvBankNameValue, @NonNull ClearEditText tvBankNoValue,
      @NonNull TextView tvCsBankNo, @NonNull TextView tvCsIdCardTitle,
      @NonNull TextView tvGenderValue, @NonNull TextView tvIdCardEnd,
      @NonNull TextView tvIdCardStart, @NonNull ClearEditText tvIdCardValue,
      @NonNull TextView tvNameLabel, @NonNull ClearEditText tvNameValue,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.etJob = etJob;
    this.etMonthlyIncome = etMonthlyIncome;
    this.etUnitAddress = etUnitAddress;
    this.etWorkUnit = etWorkUnit;
    this.ivBankCard = ivBankCard;
    this.ivDelete = ivDelete;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardReverse = ivIdCardReverse;
    this.lineAddress = lineAddress;
    this.lineGender = lineGender;
    this.lineProvince = lineProvince;
    this.llAddress = llAddress;
    this.llGender = llGender;
    this.llIdCardFront = llIdCardFront;
    this.llJob = llJob;
    this.llMonthlyIncome = llMonthlyIncome;
    this.llProvince = llProvince;
    this.llUnitAddress = llUnitAddress;
    this.llUserBankCard = llUserBankCard;
    this.llWorkUnit = llWorkUnit;
    this.stvBottomEmblem = stvBottomEmblem;
    this.stvBottomFront = stvBottomFront;
    this.tvAddressValue = tvAddressValue;
    this.tvBankNameValue = tvBankNameValue;
    this.tvBankNoValue = tvBankNoValue;
    this.tvCsBankNo = tvCsBankNo;
    this.tvCsIdCardTitle = tvCsIdCardTitle;
    this.tvGenderValue = tvGenderValue;
    this.tvIdCardEnd = tvIdCardEnd;
    this.tvIdCardStart = tvIdCardStart;
    this.tvIdCardValue = tvIdCardValue;
    this.tvNameLabel = tvNameLabel;
    this.tvNameValue = tvNameValue;
    this.tvProvince = tvProvince;
  }

  /**
   * Returns the view passed to bind, cast once to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied until the caller adds the
   * returned view to a container.
   */
  @NonNull
  public static IncludeAddUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind. The parent, if
    // any, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.include_add_user_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it still names the view that was not
    // found. Views later in the order are then never looked up.
    missingId: {
      id = R.id.et_job;
      // The generic findViewById is checked by a cast at this assignment, so a view of the wrong
      // class throws ClassCastException here rather than reaching the missing-id path.
      ClearEditText etJob = rootView.findViewById(id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.et_monthly_income;
      ClearEditText etMonthlyIncome = rootView.findViewById(id);
      if (etMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.et_unit_address;
      ClearEditText etUnitAddress = rootView.findViewById(id);
      if (etUnitAddress == null) {
        break missingId;
      }

      id = R.id.et_work_unit;
      ClearEditText etWorkUnit = rootView.findViewById(id);
      if (etWorkUnit == null) {
        break missingId;
      }

      id = R.id.iv_bank_card;
      ImageView ivBankCard = rootView.findViewById(id);
      if (ivBankCard == null) {
        break missingId;
      }

      // The ids mix camelCase (ivDelete, lineProvince, llProvince, stvBottomEmblem, tvIdCardEnd)
      // with snake_case. Each R.id constant keeps the exact spelling from the layout, so renaming
      // an id there changes the constant referenced here.
      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = rootView.findViewById(id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_id_card_reverse;
      ImageView ivIdCardReverse = rootView.findViewById(id);
      if (ivIdCardReverse == null) {
        break missingId;
      }

      id = R.id.line_address;
      View lineAddress = rootView.findViewById(id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.line_gender;
      View lineGender = rootView.findViewById(id);
      if (lineGender == null) {
        break missingId;
      }

      id = R.id.lineProvince;
      View lineProvince = rootView.findViewById(id);
      if (lineProvince == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_id_card_front;
      LinearLayout llIdCardFront = rootView.findViewById(id);
      if (llIdCardFront == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = rootView.findViewById(id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.ll_monthly_income;
      LinearLayout llMonthlyIncome = rootView.findViewById(id);
      if (llMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.llProvince;
      LinearLayout llProvince = rootView.findViewById(id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.ll_unit_address;
      LinearLayout llUnitAddress = rootView.findViewById(id);
      if (llUnitAddress == null) {
        break missingId;
      }

      id = R.id.ll_user_bank_card;
      // The only lookup that requires ShapeLinearLayout. The layout view under ll_user_bank_card
      // must be that class.
      ShapeLinearLayout llUserBankCard = rootView.findViewById(id);
      if (llUserBankCard == null) {
        break missingId;
      }

      id = R.id.ll_work_unit;
      LinearLayout llWorkUnit = rootView.findViewById(id);
      if (llWorkUnit == null) {
        break missingId;
      }

      id = R.id.stvBottomEmblem;
      ShapeTextView stvBottomEmblem = rootView.findViewById(id);
      if (stvBottomEmblem == null) {
        break missingId;
      }

      id = R.id.stvBottomFront;
      ShapeTextView stvBottomFront = rootView.findViewById(id);
      if (stvBottomFront == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      // The first of the ClearEditText lookups under tv-prefixed ids. The cast here fails if the
      // layout uses a plain TextView.
      ClearEditText tvAddressValue = rootView.findViewById(id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_value;
      ClearEditText tvBankNameValue = rootView.findViewById(id);
      if (tvBankNameValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_no_value;
      ClearEditText tvBankNoValue = rootView.findViewById(id);
      if (tvBankNoValue == null) {
        break missingId;
      }

      id = R.id.tv_cs_bank_no;
      TextView tvCsBankNo = rootView.findViewById(id);
      if (tvCsBankNo == null) {
        break missingId;
      }

      id = R.id.tv_cs_id_card_title;
      TextView tvCsIdCardTitle = rootView.findViewById(id);
      if (tvCsIdCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_gender_value;
      TextView tvGenderValue = rootView.findViewById(id);
      if (tvGenderValue == null) {
        break missingId;
      }

      id = R.id.tvIdCardEnd;
      TextView tvIdCardEnd = rootView.findViewById(id);
      if (tvIdCardEnd == null) {
        break missingId;
      }

      id = R.id.tvIdCardStart;
      TextView tvIdCardStart = rootView.findViewById(id);
      if (tvIdCardStart == null) {
        break missingId;
      }

      id = R.id.tv_id_card_value;
      ClearEditText tvIdCardValue = rootView.findViewById(id);
      if (tvIdCardValue == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = rootView.findViewById(id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      ClearEditText tvNameValue = rootView.findViewById(id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a LinearLayout, for example
      // a view from another layout that happens to contain all thirty-five ids.
      return new IncludeAddUserInfoBinding((LinearLayout) rootView, etJob, etMonthlyIncome,
          etUnitAddress, etWorkUnit, ivBankCard, ivDelete, ivIdCardFront, ivIdCardReverse,
          lineAddress, lineGender, lineProvince, llAddress, llGender, llIdCardFront, llJob,
          llMonthlyIncome, llProvince, llUnitAddress, llUserBankCard, llWorkUnit, stvBottomEmblem,
          stvBottomFront, tvAddressValue, tvBankNameValue, tvBankNoValue, tvCsBankNo,
          tvCsIdCardTitle, tvGenderValue, tvIdCardEnd, tvIdCardStart, tvIdCardValue, tvNameLabel,
          tvNameValue, tvProvince);
    }
    // getResourceName turns the stored id into package:id/entry form, so if tvProvince is the only
    // one missing, the message ends with id/tvProvince.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
