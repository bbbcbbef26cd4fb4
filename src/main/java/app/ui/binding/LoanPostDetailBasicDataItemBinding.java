/*
 * Binds loan_post_detail_basic_data_item, a LinearLayout root holding a title bar, a divider and
 * six included sections, each exposed through its own nested binding class. bind walks the ids in
 * a fixed order and wraps each section in its binding as soon as its view is found. The first
 * missing id ends the walk with an exception naming that id. The root also serves as llItem, so
 * getRoot and llItem return the same view.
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
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class LoanPostDetailBasicDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LoanPostDetailCustomerInfoBinding llCustomerInfo;

  @NonNull
  public final LoanPostDetailGpsBinding llGPSInfo;

  @NonNull
  public final LoanPostDetailHistoryBinding llHistoryInfo;

  @NonNull
  public final InsuranceViolationInfoBinding llInsuranceViolationInfo;

  /**
   * llItem is not a separate child: bind sets it to the root view, so changes made through llItem
   * and through getRoot affect the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LoanInfoBinding llLoanInfo;

  @NonNull
  public final RentInfoBinding llRentInfo;

  @NonNull
  public final ShapeRelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCustomerInfo;

  private LoanPostDetailBasicDataItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LoanPostDetailCustomerInfoBinding llCustomerInfo,
      @NonNull LoanPostDetailGpsBinding llGPSInfo,
      @NonNull LoanPostDetailHistoryBinding llHistoryInfo,
      @NonNull InsuranceViolationInfoBinding llInsuranceViolationInfo,
      @NonNull LinearLayout llItem, @NonNull LoanInfoBinding llLoanInfo,
      @NonNull RentInfoBinding llRentInfo, @NonNull ShapeRelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvViewCustomerInfo) {
    this.rootView = rootView;
    this.line = line;
    this.llCustomerInfo = llCustomerInfo;
    this.llGPSInfo = llGPSInfo;
    this.llHistoryInfo = llHistoryInfo;
    this.llInsuranceViolationInfo = llInsuranceViolationInfo;
    this.llItem = llItem;
    this.llLoanInfo = llLoanInfo;
    this.llRentInfo = llRentInfo;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.tvViewCustomerInfo = tvViewCustomerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanPostDetailBasicDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanPostDetailBasicDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.pelvilin.carloan.R.layout.loan_post_detail_basic_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanPostDetailBasicDataItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Ids here are written with the fully qualified R class and elsewhere with the imported R.
      // Both name com.pelvilin.carloan.R, so they resolve to the same values.
      id = com.pelvilin.carloan.R.id.ll_customer_info;
      View llCustomerInfo = rootView.findViewById(id);
      if (llCustomerInfo == null) {
        break missingId;
      }
      // Each section is wrapped as soon as it is found, so whatever its binding does with its own
      // children happens before the later ids here are looked up.
      LoanPostDetailCustomerInfoBinding binding_llCustomerInfo = LoanPostDetailCustomerInfoBinding.bind(llCustomerInfo);

      id = com.pelvilin.carloan.R.id.llGPSInfo;
      View llGPSInfo = rootView.findViewById(id);
      if (llGPSInfo == null) {
        break missingId;
      }
      LoanPostDetailGpsBinding binding_llGPSInfo = LoanPostDetailGpsBinding.bind(llGPSInfo);

      id = com.pelvilin.carloan.R.id.llHistoryInfo;
      View llHistoryInfo = rootView.findViewById(id);
      if (llHistoryInfo == null) {
        break missingId;
      }
      LoanPostDetailHistoryBinding binding_llHistoryInfo = LoanPostDetailHistoryBinding.bind(llHistoryInfo);

      id = com.pelvilin.carloan.R.id.ll_insurance_violation_info;
      View llInsuranceViolationInfo = rootView.findViewById(id);
      if (llInsuranceViolationInfo == null) {
        break missingId;
      }
      InsuranceViolationInfoBinding binding_llInsuranceViolationInfo = InsuranceViolationInfoBinding.bind(llInsuranceViolationInfo);

      // The cast sits between lookups. A root that is not a LinearLayout throws ClassCastException
      // only after the first five ids have been found, and a missing one among those five is
      // reported first.
      LinearLayout llItem = (LinearLayout) rootView;

      id = com.pelvilin.carloan.R.id.ll_loan_info;
      View llLoanInfo = rootView.findViewById(id);
      if (llLoanInfo == null) {
        break missingId;
      }
      LoanInfoBinding binding_llLoanInfo = LoanInfoBinding.bind(llLoanInfo);

      id = com.pelvilin.carloan.R.id.llRentInfo;
      View llRentInfo = rootView.findViewById(id);
      if (llRentInfo == null) {
        break missingId;
      }
      RentInfoBinding binding_llRentInfo = RentInfoBinding.bind(llRentInfo);

      id = com.pelvilin.carloan.R.id.rl_title;
      ShapeRelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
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

      // The root is cast a second time for the rootView field; it is the same object as llItem.
      return new LoanPostDetailBasicDataItemBinding((LinearLayout) rootView, line,
          binding_llCustomerInfo, binding_llGPSInfo, binding_llHistoryInfo,
          binding_llInsuranceViolationInfo, llItem, binding_llLoanInfo, binding_llRentInfo,
          rlTitle, tvTitle, tvViewCustomerInfo);
    }
    // Example message: "Missing required view with ID: com.pelvilin.carloan:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
