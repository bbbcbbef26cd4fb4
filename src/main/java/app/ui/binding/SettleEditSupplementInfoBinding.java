/*
 * Inflates or wraps the settle_edit_supplement_info_layout layout and exposes six RegexEditText
 * inputs, a divider, a title row and three text views as final fields. getRoot returns the
 * LinearLayout root. The inflate overloads pass the inflated view to bind, which looks up all
 * eleven ids in a fixed order. A binding is returned only when every id resolves; otherwise bind
 * throws a NullPointerException naming the first id it could not find. The type only collects
 * references and adds no behavior to the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SettleEditSupplementInfoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * bind requires all six RegexEditText fields, so a layout lacking any of them cannot be bound
     * at all.
     */
    @NonNull
    public final RegexEditText etLoanDeposit;

    @NonNull
    public final RegexEditText etManagementFee;

    @NonNull
    public final RegexEditText etMiscellaneousCost;

    @NonNull
    public final RegexEditText etOther;

    @NonNull
    public final RegexEditText etSettlementAmount;

    @NonNull
    public final RegexEditText etSettlementManagementFee;

    /**
     * Held as a plain View because bind looks it up without a cast, so its type in the layout is
     * not constrained.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ShapeRelativeLayout rlTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvViewCustomerInfo;

    private SettleEditSupplementInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RegexEditText etLoanDeposit, @NonNull RegexEditText etManagementFee,
            @NonNull RegexEditText etMiscellaneousCost, @NonNull RegexEditText etOther,
            @NonNull RegexEditText etSettlementAmount,
            @NonNull RegexEditText etSettlementManagementFee, @NonNull View line,
            @NonNull ShapeRelativeLayout rlTitle, @NonNull TextView tvTitle,
            @NonNull TextView tvTotalAmount, @NonNull TextView tvViewCustomerInfo) {
        this.rootView = rootView;
        this.etLoanDeposit = etLoanDeposit;
        this.etManagementFee = etManagementFee;
        this.etMiscellaneousCost = etMiscellaneousCost;
        this.etOther = etOther;
        this.etSettlementAmount = etSettlementAmount;
        this.etSettlementManagementFee = etSettlementManagementFee;
        this.line = line;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvViewCustomerInfo = tvViewCustomerInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettleEditSupplementInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout params declared on the XML root are not applied, because
        // the inflater has no container to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettleEditSupplementInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the layout itself rather than
        // parent. Adding it afterwards requires parent to be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.settle_edit_supplement_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettleEditSupplementInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        // The id variable carries the last id tried out of this block. Because each id is set just
        // before its lookup, the message after the block always names the failing one. A new view
        // must follow the same pattern of assignment, lookup and break to keep that true.
        missingId: {
            id = R.id.etLoanDeposit;
            RegexEditText etLoanDeposit = (RegexEditText) rootView.findViewById(id);
            if (etLoanDeposit == null) {
                break missingId;
            }

            id = R.id.etManagementFee;
            RegexEditText etManagementFee = (RegexEditText) rootView.findViewById(id);
            if (etManagementFee == null) {
                break missingId;
            }

            id = R.id.etMiscellaneousCost;
            RegexEditText etMiscellaneousCost = (RegexEditText) rootView.findViewById(id);
            if (etMiscellaneousCost == null) {
                break missingId;
            }

            id = R.id.etOther;
            RegexEditText etOther = (RegexEditText) rootView.findViewById(id);
            if (etOther == null) {
                break missingId;
            }

            id = R.id.etSettlementAmount;
            RegexEditText etSettlementAmount = (RegexEditText) rootView.findViewById(id);
            if (etSettlementAmount == null) {
                break missingId;
            }

            id = R.id.etSettlementManagementFee;
            RegexEditText etSettlementManagementFee = (RegexEditText) rootView.findViewById(id);
            if (etSettlementManagementFee == null) {
                break missingId;
            }

            // This id is in the app's R like the others; the layout declares it.
            id = com.pelvilin.carloan.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rl_title;
            ShapeRelativeLayout rlTitle = (ShapeRelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = (TextView) rootView.findViewById(id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_view_customer_info;
            TextView tvViewCustomerInfo = (TextView) rootView.findViewById(id);
            if (tvViewCustomerInfo == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Several arguments share
            // the type RegexEditText or TextView, so a swap would still compile and bind the wrong
            // views.
            return new SettleEditSupplementInfoBinding((LinearLayout) rootView, etLoanDeposit,
                    etManagementFee, etMiscellaneousCost, etOther, etSettlementAmount,
                    etSettlementManagementFee, line, rlTitle, tvTitle, tvTotalAmount,
                    tvViewCustomerInfo);
        }
        // Reached only through a break. getResourceName itself throws Resources.NotFoundException
        // if the id is unknown to the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
