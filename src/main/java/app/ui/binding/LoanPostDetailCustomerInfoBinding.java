/*
 * Gives typed access to the customer-information views of the
 * loan_post_detail_basic_data_customer_info layout. Callers can inflate through inflate or
 * inflateAttach, which both end in bind, or call bind on a view tree they already hold. bind
 * checks eight child views in a fixed order and only then calls the private constructor. So every
 * field of a returned instance is non-null, and a missing view surfaces as a NullPointerException
 * naming its resource rather than as a half-filled object.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class LoanPostDetailCustomerInfoBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot with its ShapeLinearLayout type so callers need no
     * cast.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final LinearLayout provinceCityLayout;

    @NonNull
    public final TextView customerTypeText;

    @NonNull
    public final TextView domicileAddressText;

    @NonNull
    public final TextView idCardText;

    @NonNull
    public final TextView licensePlateText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneNumberText;

    @NonNull
    public final TextView provinceCityText;

    /**
     * Only bind calls this, once all eight lookups have returned views.
     */
    private LoanPostDetailCustomerInfoBinding(@NonNull ShapeLinearLayout rootView,
                                              @NonNull LinearLayout llProvinceCity, @NonNull TextView tvCustomerType,
                                              @NonNull TextView tvDomicileAddress, @NonNull TextView tvIdCard,
                                              @NonNull TextView tvLicensePlate, @NonNull TextView tvName,
                                              @NonNull TextView tvPhoneNumber, @NonNull TextView tvProvinceCity) {
        this.rootView = rootView;
        this.provinceCityLayout = llProvinceCity;
        this.customerTypeText = tvCustomerType;
        this.domicileAddressText = tvDomicileAddress;
        this.idCardText = tvIdCard;
        this.licensePlateText = tvLicensePlate;
        this.nameText = tvName;
        this.phoneNumberText = tvPhoneNumber;
        this.provinceCityText = tvProvinceCity;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanPostDetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static LoanPostDetailCustomerInfoBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false. A given parent only supplies layout params, and
        // attaching happens in the check below.
        View root = inflater.inflate(R.layout.loan_post_detail_basic_data_customer_info, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanPostDetailCustomerInfoBinding bind(@NonNull View rootView) {

        int id;
        // id is assigned before each findViewById, so when a lookup returns null and the block is
        // left, id names the absent view. Example: if llProvinceCity, tv_customer_type and
        // tv_domicile_address are found but tv_id_card is not, the break leaves id equal to
        // R.id.tv_id_card, and the exception reports that resource name.
        missingId: {
            id = R.id.llProvinceCity;
            LinearLayout llProvinceCity = rootView.findViewById(id);
            if (llProvinceCity != null) {
                id = R.id.tv_customer_type;
                TextView tvCustomerType = rootView.findViewById(id);
                if (tvCustomerType != null) {
                    id = R.id.tv_domicile_address;
                    TextView tvDomicileAddress = rootView.findViewById(id);
                    if (tvDomicileAddress != null) {
                        id = R.id.tv_id_card;
                        TextView tvIdCard = rootView.findViewById(id);
                        if (tvIdCard != null) {
                            id = R.id.tvLicensePlate;
                            TextView tvLicensePlate = rootView.findViewById(id);
                            if (tvLicensePlate != null) {
                                id = R.id.tv_name;
                                TextView tvName = rootView.findViewById(id);
                                if (tvName != null) {
                                    id = R.id.tv_phone_number;
                                    TextView tvPhoneNumber = rootView.findViewById(id);
                                    if (tvPhoneNumber != null) {
                                        id = R.id.tvProvinceCity;
                                        TextView tvProvinceCity = rootView.findViewById(id);
                                        if (tvProvinceCity != null) {
                                            // The cast assumes the root is a ShapeLinearLayout.
                                            // Any other root type throws ClassCastException here
                                            // rather than NullPointerException.
                                            return new LoanPostDetailCustomerInfoBinding((ShapeLinearLayout) rootView,
                                                    llProvinceCity, tvCustomerType, tvDomicileAddress, tvIdCard, tvLicensePlate,
                                                    tvName, tvPhoneNumber, tvProvinceCity);
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Only reached after a break, with id holding the first ID in lookup order whose view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
