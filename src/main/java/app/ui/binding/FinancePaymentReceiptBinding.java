/*
 * Holds typed references to the views of the group_finance_payment_receipt_activity layout: two
 * buttons, a remark input, a description text, three container layouts and two nested bindings for
 * included sub-layouts. Both inflate overloads inflate that layout and hand the result to bind.
 * bind looks up each required child by id, fails on the first one missing, and passes everything
 * to the private constructor. Every field is final and set once, so callers reach views only
 * through these fields and getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The private
 * constructor means instances come only from bind or inflate.
 */
public final class FinancePaymentReceiptBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * Wraps the view found under R.id.item_loan_layout. Views inside that included layout are
     * reached through this nested binding, not as fields of this class.
     */
    @NonNull
    public final ItemLoanBinding itemLoanLayout;

    @NonNull
    public final LegalPaymentVoucherBinding legalPaymentVoucher;

    @NonNull
    public final LinearLayout llAgentRiskControlPanel;

    @NonNull
    public final ShapeLinearLayout llHkpz;

    @NonNull
    public final ShapeLinearLayout llRemark;

    @NonNull
    public final TextView tvDescript;

    @NonNull
    public final RegexEditText tvRemark;

    private FinancePaymentReceiptBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppCompatButton btnSave,
                                         @NonNull AppCompatButton btnSubmit,
                                         @NonNull ItemLoanBinding itemLoanLayout,
                                         @NonNull LegalPaymentVoucherBinding legalPaymentVoucher,
                                         @NonNull LinearLayout llAgentRiskControlPanel,
                                         @NonNull ShapeLinearLayout llHkpz,
                                         @NonNull ShapeLinearLayout llRemark,
                                         @NonNull TextView tvDescript,
                                         @NonNull RegexEditText tvRemark) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        this.itemLoanLayout = itemLoanLayout;
        this.legalPaymentVoucher = legalPaymentVoucher;
        this.llAgentRiskControlPanel = llAgentRiskControlPanel;
        this.llHkpz = llHkpz;
        this.llRemark = llRemark;
        this.tvDescript = tvDescript;
        this.tvRemark = tvRemark;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, typed as LinearLayout because bind casts
        // it to that type.
        return rootView;
    }

    @NonNull
    public static FinancePaymentReceiptBinding bind(@NonNull View rootView) {
        // The id variable is reassigned before each lookup, so the shared exception message always
        // names the resource just searched for. Lookups run in field order and stop at the first
        // missing view.
        int id = R.id.btn_save;
        AppCompatButton btnSave = rootView.findViewById(id);
        if (btnSave == null) {
            // getResourceName turns the numeric id into its full resource name for the message, in
            // the form package:id/entry, so the message ends in id/btn_save for this check.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_submit;
        AppCompatButton btnSubmit = rootView.findViewById(id);
        if (btnSubmit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.item_loan_layout;
        View loanView = rootView.findViewById(id);
        if (loanView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The found view, not rootView, is handed to ItemLoanBinding.bind. Any exception from that
        // call stops bind before the later lookups run.
        ItemLoanBinding itemLoanLayout = ItemLoanBinding.bind(loanView);

        id = R.id.legal_payment_voucher;
        View voucherView = rootView.findViewById(id);
        if (voucherView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        LegalPaymentVoucherBinding legalPaymentVoucher = LegalPaymentVoucherBinding.bind(voucherView);

        id = R.id.ll_agent_risk_control_panel;
        LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
        if (llAgentRiskControlPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ll_hkpz;
        ShapeLinearLayout llHkpz = rootView.findViewById(id);
        if (llHkpz == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ll_remark;
        ShapeLinearLayout llRemark = rootView.findViewById(id);
        if (llRemark == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_descript;
        TextView tvDescript = rootView.findViewById(id);
        if (tvDescript == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_remark;
        RegexEditText tvRemark = rootView.findViewById(id);
        if (tvRemark == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast runs only after all children are found. A root that is not a LinearLayout
        // therefore throws ClassCastException here, and only if no child was missing.
        return new FinancePaymentReceiptBinding(
                (LinearLayout) rootView,
                btnSave,
                btnSubmit,
                itemLoanLayout,
                legalPaymentVoucher,
                llAgentRiskControlPanel,
                llHkpz,
                llRemark,
                tvDescript,
                tvRemark
        );
    }

    @NonNull
    public static FinancePaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the layout root gets no parent-derived layout params and
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinancePaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the inflated root itself rather
        // than the parent, which bind needs. Attaching is done by hand below. A given parent still
        // supplies layout params for the root.
        View view = inflater.inflate(R.layout.group_finance_payment_receipt_activity, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. With a null parent this
            // throws NullPointerException, and no binding is returned.
            parent.addView(view);
        }
        return bind(view);
    }
}
