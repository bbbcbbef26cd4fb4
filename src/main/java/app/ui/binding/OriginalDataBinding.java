/*
 * Composes the activity_original_data screen from eight included sections, each exposed through
 * its own nested binding type. It has no direct child-view fields. bind looks each section up by
 * id in alphabetical field order and binds it at once. It then either returns the composed
 * instance or throws, naming the first id not found. A nested bind that fails stops the walk
 * before later sections are checked. The root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * ViewBinding for R.layout.activity_original_data
 */
@SuppressWarnings("ALL")
public final class OriginalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Each section's inner views are reached through its nested binding; this class holds none of
   * them directly.
   */
  @NonNull
  public final CarInfo3LayoutBinding carInfo;

  @NonNull
  public final ContractInfo2LayoutBinding contractInfo2;

  @NonNull
  public final CustomerInfoBinding customerInfo;

  @NonNull
  public final FinancialInfoLayoutBinding financialInfo;

  @NonNull
  public final IncludeBusinessProcessingBinding includeBusinessProcessing;

  @NonNull
  public final LesseeInfoBinding lesseeInfo;

  /**
   * The field scarDealerInfo follows the id scar_dealer_info, while its type is
   * CarDealerInfoBinding.
   */
  @NonNull
  public final CarDealerInfoBinding scarDealerInfo;

  @NonNull
  public final SuretyInfoLayoutBinding suretyInfo;

  /**
   * All eight section parameters have different types, so a misordered argument fails to compile.
   */
  private OriginalDataBinding(@NonNull LinearLayout rootView,
      @NonNull CarInfo3LayoutBinding carInfo,
      @NonNull ContractInfo2LayoutBinding contractInfo2,
      @NonNull CustomerInfoBinding customerInfo,
      @NonNull FinancialInfoLayoutBinding financialInfo,
      @NonNull IncludeBusinessProcessingBinding includeBusinessProcessing,
      @NonNull LesseeInfoBinding lesseeInfo, @NonNull CarDealerInfoBinding scarDealerInfo,
      @NonNull SuretyInfoLayoutBinding suretyInfo) {
    this.root = rootView;
    this.carInfo = carInfo;
    this.contractInfo2 = contractInfo2;
    this.customerInfo = customerInfo;
    this.financialInfo = financialInfo;
    this.includeBusinessProcessing = includeBusinessProcessing;
    this.lesseeInfo = lesseeInfo;
    this.scarDealerInfo = scarDealerInfo;
    this.suretyInfo = suretyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OriginalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OriginalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView means inflate hands bind the layout root,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_original_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OriginalDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.car_info;
      // Each section root is fetched as a plain View, leaving the typed lookups inside the section
      // to its nested binding.
      View carInfo = rootView.findViewById(id);
      if (carInfo == null) {
        break missingId;
      }
      // Binding right away means a failure inside this nested bind surfaces before any later
      // section is looked up.
      CarInfo3LayoutBinding binding_carInfo = CarInfo3LayoutBinding.bind(carInfo);

      id = R.id.contract_info2;
      View contractInfo2 = rootView.findViewById(id);
      if (contractInfo2 == null) {
        break missingId;
      }
      ContractInfo2LayoutBinding binding_contractInfo2 = ContractInfo2LayoutBinding.bind(contractInfo2);

      id = R.id.customer_info;
      View customerInfo = rootView.findViewById(id);
      if (customerInfo == null) {
        break missingId;
      }
      CustomerInfoBinding binding_customerInfo = CustomerInfoBinding.bind(customerInfo);

      id = R.id.financial_info;
      View financialInfo = rootView.findViewById(id);
      if (financialInfo == null) {
        break missingId;
      }
      FinancialInfoLayoutBinding binding_financialInfo = FinancialInfoLayoutBinding.bind(financialInfo);

      id = R.id.include_business_processing;
      View includeBusinessProcessing = rootView.findViewById(id);
      if (includeBusinessProcessing == null) {
        break missingId;
      }
      IncludeBusinessProcessingBinding binding_includeBusinessProcessing = IncludeBusinessProcessingBinding.bind(includeBusinessProcessing);

      id = R.id.lessee_info;
      View lesseeInfo = rootView.findViewById(id);
      if (lesseeInfo == null) {
        break missingId;
      }
      LesseeInfoBinding binding_lesseeInfo = LesseeInfoBinding.bind(lesseeInfo);

      id = R.id.scar_dealer_info;
      View scarDealerInfo = rootView.findViewById(id);
      if (scarDealerInfo == null) {
        break missingId;
      }
      CarDealerInfoBinding binding_scarDealerInfo = CarDealerInfoBinding.bind(scarDealerInfo);

      // If contract_info2 and surety_info were both missing, only contract_info2 would be
      // reported, because the walk stops at the first gap.
      id = R.id.surety_info;
      View suretyInfo = rootView.findViewById(id);
      if (suretyInfo == null) {
        break missingId;
      }
      SuretyInfoLayoutBinding binding_suretyInfo = SuretyInfoLayoutBinding.bind(suretyInfo);

      // The LinearLayout cast is the last check; a tree with every section present but another
      // root type throws ClassCastException here.
      return new OriginalDataBinding((LinearLayout) rootView, binding_carInfo, binding_contractInfo2,
          binding_customerInfo, binding_financialInfo, binding_includeBusinessProcessing,
          binding_lesseeInfo, binding_scarDealerInfo, binding_suretyInfo);
    }
    // id still names the section whose lookup returned null, so the message points at that
    // include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
