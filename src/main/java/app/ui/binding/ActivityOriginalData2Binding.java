/*
 * Holds typed references to the eight included sections of the activity_original_data2 layout,
 * each wrapped in an OriginalBinding and placed under a LinearLayout root. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or passes an
 * already inflated root straight to bind. bind looks the sections up one at a time and throws a
 * NullPointerException naming the first id it cannot find. Because of that, a returned object has
 * every field set, and the fields are final and assigned only in the private constructor.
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

public final class ActivityOriginalData2Binding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so a layout with any other root
     * type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final OriginalBinding carInfo;

    /**
     * This field is found under the id contract_info2, not contract_info, so renaming that id in
     * the layout makes bind fail.
     */
    @NonNull
    public final OriginalBinding contractInfo;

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

    private ActivityOriginalData2Binding(@NonNull LinearLayout rootView, @NonNull OriginalBinding carInfo,
            @NonNull OriginalBinding contractInfo, @NonNull OriginalBinding customerInfo,
            @NonNull OriginalBinding financialInfo,
            @NonNull OriginalBinding includeBusinessProcessing,
            @NonNull OriginalBinding lesseeInfo, @NonNull OriginalBinding scarDealerInfo,
            @NonNull OriginalBinding suretyInfo) {
        this.rootView = rootView;
        this.carInfo = carInfo;
        this.contractInfo = contractInfo;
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
    public static ActivityOriginalData2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater means the parent only supplies layout parameters, and the call
     * returns the inflated view rather than the parent. The view is then added by hand, so bind
     * always receives the layout's own root. A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static ActivityOriginalData2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_original_data2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id in id before searching. When a search returns null, the break leaves
     * id holding the missing one for the error message.
     */
    @NonNull
    public static ActivityOriginalData2Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below. Reaching the return means all eight views were found.
        missingId: {
            id = R.id.car_info;
            View carInfo = rootView.findViewById(id);
            if (carInfo == null) {
                break missingId;
            }
            // Each section's OriginalBinding is built right after its view is found and before the
            // next lookup. Earlier sections are therefore bound even when a later one turns out to
            // be missing.
            OriginalBinding binding_carInfo = OriginalBinding.bind(carInfo);

            id = R.id.contract_info2;
            View contractInfo = rootView.findViewById(id);
            if (contractInfo == null) {
                break missingId;
            }
            OriginalBinding binding_contractInfo = OriginalBinding.bind(contractInfo);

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

            // All eight sections share the type OriginalBinding, so arguments out of the
            // constructor's order would still compile but would bind the wrong section.
            return new ActivityOriginalData2Binding((LinearLayout) rootView, binding_carInfo, binding_contractInfo,
                    binding_customerInfo, binding_financialInfo, binding_includeBusinessProcessing,
                    binding_lesseeInfo, binding_scarDealerInfo, binding_suretyInfo);
        }
        // Example: if customer_info is absent, car_info and contract_info2 are found first, id is
        // left at R.id.customer_info, and getResourceName turns it into the full
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
