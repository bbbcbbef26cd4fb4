/*
 * Collects typed references to the eight sections of the fragment_original_data2 layout, each
 * wrapped as an OriginalBinding, under a LinearLayout root. Both inflate overloads end in bind,
 * and bind can also be called on a view inflated elsewhere. bind looks up every section by id and
 * wraps it, and only then calls the private constructor, so an instance exists only when all eight
 * sections were found. The first section missing from the view tree stops the lookup, and bind
 * throws an exception that names its id.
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

public final class FragmentOriginalData2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other section fields, this is final and is set once by the constructor from the view
   * found in bind, so pointing it at a different view means binding a new instance.
   */
  @NonNull
  public final OriginalBinding carInfo;

  @NonNull
  public final OriginalBinding contractInfo2;

  @NonNull
  public final OriginalBinding customerInfo;

  @NonNull
  public final OriginalBinding financialInfo;

  @NonNull
  public final OriginalBinding includeBusinessProcessing;

  @NonNull
  public final OriginalBinding lesseeInfo;

  @NonNull
  public final OriginalBinding scarDealerInfo;

  @NonNull
  public final OriginalBinding suretyInfo;

  private FragmentOriginalData2Binding(@NonNull LinearLayout rootView, @NonNull OriginalBinding carInfo,
      @NonNull OriginalBinding contractInfo2, @NonNull OriginalBinding customerInfo,
      @NonNull OriginalBinding financialInfo, @NonNull OriginalBinding includeBusinessProcessing,
      @NonNull OriginalBinding lesseeInfo, @NonNull OriginalBinding scarDealerInfo,
      @NonNull OriginalBinding suretyInfo) {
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

  /**
   * Returns exactly the view that was passed to bind. It is typed as LinearLayout because bind
   * casts it to that class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to build LayoutParams
   * from and are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentOriginalData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of this layout's own root, which bind needs. The parent is still
    // passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_original_data2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalData2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Every failed lookup breaks out to the throw below, and id is assigned before
    // each lookup so that it holds the id that was not found. Only the first missing id in this
    // order is reported.
    missingId: {
      id = R.id.car_info;
      View carInfo = rootView.findViewById(id);
      if (carInfo == null) {
        break missingId;
      }
      // An exception thrown by OriginalBinding.bind propagates out unchanged, and the remaining
      // sections are not looked up.
      OriginalBinding binding_carInfo = OriginalBinding.bind(carInfo);

      id = R.id.contract_info2;
      View contractInfo2 = rootView.findViewById(id);
      if (contractInfo2 == null) {
        break missingId;
      }
      OriginalBinding binding_contractInfo2 = OriginalBinding.bind(contractInfo2);

      id = R.id.customer_info;
      View customerInfo = rootView.findViewById(id);
      if (customerInfo == null) {
        break missingId;
      }
      OriginalBinding binding_customerInfo = OriginalBinding.bind(customerInfo);

      id = R.id.financial_info;
      View financialInfo = rootView.findViewById(id);
      if (financialInfo == null) {
        break missingId;
      }
      OriginalBinding binding_financialInfo = OriginalBinding.bind(financialInfo);

      id = R.id.include_business_processing;
      View includeBusinessProcessing = rootView.findViewById(id);
      if (includeBusinessProcessing == null) {
        break missingId;
      }
      OriginalBinding binding_includeBusinessProcessing = OriginalBinding.bind(includeBusinessProcessing);

      id = R.id.lessee_info;
      View lesseeInfo = rootView.findViewById(id);
      if (lesseeInfo == null) {
        break missingId;
      }
      OriginalBinding binding_lesseeInfo = OriginalBinding.bind(lesseeInfo);

      id = R.id.scar_dealer_info;
      View scarDealerInfo = rootView.findViewById(id);
      if (scarDealerInfo == null) {
        break missingId;
      }
      OriginalBinding binding_scarDealerInfo = OriginalBinding.bind(scarDealerInfo);

      id = R.id.surety_info;
      View suretyInfo = rootView.findViewById(id);
      if (suretyInfo == null) {
        break missingId;
      }
      OriginalBinding binding_suretyInfo = OriginalBinding.bind(suretyInfo);

      // Throws ClassCastException if the view given to bind is not a LinearLayout, for example the
      // root of some other layout.
      return new FragmentOriginalData2Binding((LinearLayout) rootView, binding_carInfo,
          binding_contractInfo2, binding_customerInfo, binding_financialInfo,
          binding_includeBusinessProcessing, binding_lesseeInfo, binding_scarDealerInfo,
          binding_suretyInfo);
    }
    // getResourceName returns the full package:type/entry form, so a missing surety_info is
    // reported as the app package followed by :id/surety_info. This String may share the label's
    // name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
