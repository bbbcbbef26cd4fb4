/*
 * Gives typed access to an inflated layout made of eight included sections, each exposed as its
 * own nested binding instead of as a raw view. inflate builds the view tree and hands its root to
 * bind. bind finds each section by id, binds it with that section's binding class, and builds the
 * instance only when all eight are found. IncludeBusinessProcessingBinding, which appears later,
 * is one of those sections, so its own id requirement also applies here.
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

public final class FragmentOriginalDataBinding implements ViewBinding {
  /**
   * The layout root; bind casts the passed view to LinearLayout, so another root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included car section; its child views are reached through this object's
   * fields.
   */
  @NonNull
  public final CarInfo3LayoutBinding carInfo;

  @NonNull
  public final ContractInfoLayout2Binding contractInfo2;

  @NonNull
  public final CustomerInfoBinding customerInfo;

  @NonNull
  public final FinancialInfoLayoutBinding financialInfo;

  /**
   * Bound with IncludeBusinessProcessingBinding.bind, which needs its view to be a LinearLayout
   * holding a RecyclerView with id recycleView, or it throws.
   */
  @NonNull
  public final IncludeBusinessProcessingBinding includeBusinessProcessing;

  @NonNull
  public final LesseeInfoBinding lesseeInfo;

  /**
   * The field name mirrors the id scar_dealer_info, while the type is CarDealerInfoBinding.
   */
  @NonNull
  public final CarDealerInfoBinding scarDealerInfo;

  @NonNull
  public final SuretyInfoLayoutBinding suretyInfo;

  /**
   * Private, so instances exist only through bind, after every section has been found and bound.
   */
  private FragmentOriginalDataBinding(@NonNull LinearLayout rootView,
      @NonNull CarInfo3LayoutBinding carInfo,
      @NonNull ContractInfoLayout2Binding contractInfo2, @NonNull CustomerInfoBinding customerInfo,
      @NonNull FinancialInfoLayoutBinding financialInfo,
      @NonNull IncludeBusinessProcessingBinding includeBusinessProcessing,
      @NonNull LesseeInfoBinding lesseeInfo, @NonNull CarDealerInfoBinding scarDealerInfo,
      @NonNull SuretyInfoLayoutBinding suretyInfo) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static FragmentOriginalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentOriginalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the value passed on to bind is always this layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.fragment_original_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalDataBinding bind(@NonNull View rootView) {
    int id;
    // A break from any missing-section check skips the return and goes to the throw below, with id
    // naming that section.
    missingId: {
      id = R.id.car_info;
      View carInfo = rootView.findViewById(id);
      if (carInfo == null) {
        break missingId;
      }
      CarInfo3LayoutBinding bindcarInfo = CarInfo3LayoutBinding.bind(carInfo);

      id = R.id.contract_info2;
      View contractInfo2 = rootView.findViewById(id);
      if (contractInfo2 == null) {
        break missingId;
      }
      ContractInfoLayout2Binding bindcontractInfo2 = ContractInfoLayout2Binding.bind(contractInfo2);

      id = R.id.customer_info;
      View customerInfo = rootView.findViewById(id);
      if (customerInfo == null) {
        break missingId;
      }
      CustomerInfoBinding bindcustomerInfo = CustomerInfoBinding.bind(customerInfo);

      id = R.id.financial_info;
      View financialInfo = rootView.findViewById(id);
      if (financialInfo == null) {
        break missingId;
      }
      FinancialInfoLayoutBinding bindfinancialInfo = FinancialInfoLayoutBinding.bind(financialInfo);

      id = R.id.include_business_processing;
      View includeBusinessProcessing = rootView.findViewById(id);
      if (includeBusinessProcessing == null) {
        break missingId;
      }
      IncludeBusinessProcessingBinding bindincludeBusinessProcessing = IncludeBusinessProcessingBinding.bind(includeBusinessProcessing);

      id = R.id.lessee_info;
      View lesseeInfo = rootView.findViewById(id);
      if (lesseeInfo == null) {
        break missingId;
      }
      LesseeInfoBinding bindlesseeInfo = LesseeInfoBinding.bind(lesseeInfo);

      id = R.id.scar_dealer_info;
      View scarDealerInfo = rootView.findViewById(id);
      if (scarDealerInfo == null) {
        break missingId;
      }
      CarDealerInfoBinding bindscarDealerInfo = CarDealerInfoBinding.bind(scarDealerInfo);

      id = R.id.surety_info;
      View suretyInfo = rootView.findViewById(id);
      if (suretyInfo == null) {
        break missingId;
      }
      SuretyInfoLayoutBinding bindsuretyInfo = SuretyInfoLayoutBinding.bind(suretyInfo);

      // Reached only after all eight sections are present and bound.
      return new FragmentOriginalDataBinding((LinearLayout) rootView, bindcarInfo, bindcontractInfo2,
          bindcustomerInfo, bindfinancialInfo, bindincludeBusinessProcessing, bindlesseeInfo,
          bindscarDealerInfo, bindsuretyInfo);
    }
    // Converts the id left in id into its full resource name for the message; an id that is not a
    // known resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
