/*
 * Binds the create_order_activity layout, giving typed access to its LinearLayout root and fifteen
 * child views: nine ClearEditText fields, four AppCompatTextViews, one AppCompatImageView and one
 * LinearLayout. Both inflate overloads funnel into bind, which looks the ids up in alphabetical
 * order and either passes every view to the private constructor or throws for the first id that is
 * absent. Several fields with a tv prefix are ClearEditText, so the declared type, not the name,
 * tells which widget API a caller can use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CreateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatTextView submitTv;

  /**
   * Declared as ClearEditText despite the tv prefix, like tvCarNo, tvCarType, tvColor,
   * tvEmissions, tvIdcard, tvLoanMoney, tvName and tvVin.
   */
  @NonNull
  public final ClearEditText tvBrand;

  @NonNull
  public final ClearEditText tvCarNo;

  @NonNull
  public final ClearEditText tvCarType;

  @NonNull
  public final ClearEditText tvColor;

  @NonNull
  public final ClearEditText tvEmissions;

  /**
   * Unlike the neighbouring tv fields, tvGender, tvLoanType, tvTime and submitTv are
   * AppCompatTextViews.
   */
  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final ClearEditText tvIdcard;

  @NonNull
  public final ClearEditText tvLoanMoney;

  @NonNull
  public final AppCompatTextView tvLoanType;

  @NonNull
  public final ClearEditText tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ClearEditText tvVin;

  /**
   * Only bind calls this, and only after checking every view for null, so the NonNull annotations
   * hold for every instance.
   */
  private CreateOrderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivTime,
      @NonNull LinearLayout llTime, @NonNull AppCompatTextView submitTv,
      @NonNull ClearEditText tvBrand, @NonNull ClearEditText tvCarNo,
      @NonNull ClearEditText tvCarType, @NonNull ClearEditText tvColor,
      @NonNull ClearEditText tvEmissions, @NonNull AppCompatTextView tvGender,
      @NonNull ClearEditText tvIdcard, @NonNull ClearEditText tvLoanMoney,
      @NonNull AppCompatTextView tvLoanType, @NonNull ClearEditText tvName,
      @NonNull AppCompatTextView tvTime, @NonNull ClearEditText tvVin) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.llTime = llTime;
    this.submitTv = submitTv;
    this.tvBrand = tvBrand;
    this.tvCarNo = tvCarNo;
    this.tvCarType = tvCarType;
    this.tvColor = tvColor;
    this.tvEmissions = tvEmissions;
    this.tvGender = tvGender;
    this.tvIdcard = tvIdcard;
    this.tvLoanMoney = tvLoanMoney;
    this.tvLoanType = tvLoanType;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no container to build layout params
    // from, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is always the layout root that bind
    // expects. Attaching happens below through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.create_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block with id set to the failed lookup. For example, if tv_brand is
    // absent, the three earlier ids succeed, id equals R.id.tv_brand, and the later ids are never
    // looked up.
    missingId: {
      id = R.id.iv_time;
      // The generic findViewById result is cast to the declared type on assignment, so a view
      // under this id of another class fails with ClassCastException rather than reaching the null
      // check.
      AppCompatImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      ClearEditText tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      ClearEditText tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      ClearEditText tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_color;
      ClearEditText tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_emissions;
      ClearEditText tvEmissions = rootView.findViewById(id);
      if (tvEmissions == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      ClearEditText tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_loan_money;
      ClearEditText tvLoanMoney = rootView.findViewById(id);
      if (tvLoanMoney == null) {
        break missingId;
      }

      id = R.id.tv_loan_type;
      AppCompatTextView tvLoanType = rootView.findViewById(id);
      if (tvLoanType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ClearEditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      ClearEditText tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen lookups pass, so a wrong root type
      // surfaces here rather than as a missing id.
      return new CreateOrderBinding((LinearLayout) rootView, ivTime, llTime, submitTv, tvBrand,
          tvCarNo, tvCarType, tvColor, tvEmissions, tvGender, tvIdcard, tvLoanMoney, tvLoanType,
          tvName, tvTime, tvVin);
    }
    // Reached only through a break; the resource name of the failed id, of the form
    // package:id/tv_brand, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
