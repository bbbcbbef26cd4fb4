/*
 * Holds typed references to the views of the agent_risk_lease_money_submit_activity layout,
 * including a nested IcUserInfoBinding for its included user-info section. inflate builds that
 * layout and passes the root to bind, and bind can also be called directly on an existing root.
 * bind performs twenty lookups in a fixed order. It returns a fully populated instance, or throws
 * naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

/**
 * Every field is final and assigned only by the private constructor after bind has found each
 * view, so none is ever null.
 */
public final class RiskLeaseMoneySubmitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnFbStart;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final AppCompatButton btnSpecialApproval;

    @NonNull
    public final AppCompatButton btnStart;

    @NonNull
    public final RegexEditText etCauseRejection;

    @NonNull
    public final RegexEditText etMoney;

    /**
     * A nested binding rather than a view: bind finds the included root and wraps it, and that
     * section's views are reached through this object's fields.
     */
    @NonNull
    public final IcUserInfoBinding icUserInfo;

    @NonNull
    public final LinearLayout llRemarkTitle;

    @NonNull
    public final LinearLayout llRentMoney;

    @NonNull
    public final ShapeLinearLayout sllRemark;

    @NonNull
    public final TextView tvCustomerTitle;

    @NonNull
    public final TextView tvRemarkValue;

    @NonNull
    public final TextView tvRemarkValue2;

    /**
     * Declared as a RegexEditText, not a TextView, so it is an editable field like etMoney.
     */
    @NonNull
    public final RegexEditText tvRentAmount;

    /**
     * Fields from here on come after tvRentAmount in the field list, the constructor parameters
     * and bind's lookup order. A new view must be added at the matching spot in all three.
     */
    @NonNull
    public final LinearLayout layoutSpecialApproval;

    @NonNull
    public final LinearLayout layoutSpecialSubmit;

    @NonNull
    public final TextView tvMissingInfoRemark;

    @NonNull
    public final TextView tvSubmitRemark;

    @NonNull
    public final LinearLayout layoutPayFirstAmount;

    @NonNull
    public final RegexEditText etPayFirstAmount;

    /**
     * Argument order must match the call in bind exactly. Several parameters share a type: four
     * buttons, four RegexEditTexts, five TextViews and five LinearLayouts besides the root. A swap
     * therefore still compiles but binds the wrong view.
     */
    private RiskLeaseMoneySubmitBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnFbStart,
            @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnSpecialApproval,
            @NonNull AppCompatButton btnStart, @NonNull RegexEditText etCauseRejection,
            @NonNull RegexEditText etMoney, @NonNull IcUserInfoBinding icUserInfo,
            @NonNull LinearLayout llRemarkTitle, @NonNull LinearLayout llRentMoney,
            @NonNull ShapeLinearLayout sllRemark, @NonNull TextView tvCustomerTitle,
            @NonNull TextView tvRemarkValue, @NonNull TextView tvRemarkValue2,
            @NonNull RegexEditText tvRentAmount, @NonNull LinearLayout layoutSpecialApproval, @NonNull LinearLayout layoutSpecialSubmit, @NonNull TextView tvMissingInfoRemark, @NonNull TextView tvSubmitRemark, @NonNull LinearLayout layoutPayFirstAmount, @NonNull RegexEditText etPayFirstAmount) {
        this.rootView = rootView;
        this.btnFbStart = btnFbStart;
        this.btnSave = btnSave;
        this.btnSpecialApproval = btnSpecialApproval;
        this.btnStart = btnStart;
        this.etCauseRejection = etCauseRejection;
        this.etMoney = etMoney;
        this.icUserInfo = icUserInfo;
        this.llRemarkTitle = llRemarkTitle;
        this.llRentMoney = llRentMoney;
        this.sllRemark = sllRemark;
        this.tvCustomerTitle = tvCustomerTitle;
        this.tvRemarkValue = tvRemarkValue;
        this.tvRemarkValue2 = tvRemarkValue2;
        this.tvRentAmount = tvRentAmount;
        this.layoutSpecialApproval = layoutSpecialApproval;
        this.layoutSpecialSubmit = layoutSpecialSubmit;
        this.tvMissingInfoRemark = tvMissingInfoRemark;
        this.tvSubmitRemark = tvSubmitRemark;
        this.layoutPayFirstAmount = layoutPayFirstAmount;
        this.etPayFirstAmount = etPayFirstAmount;
    }

    /**
     * Returns the root passed to bind, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static RiskLeaseMoneySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static RiskLeaseMoneySubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so that inflate returns the new root rather than the parent; the parent,
        // if given, still supplies layout params.
        View root = inflater.inflate(R.layout.agent_risk_lease_money_submit_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required id under rootView, including rootView itself, and stops at the first
     * null. The cast in each typed lookup throws ClassCastException if a view with that id has
     * another class.
     */
    @NonNull
    public static RiskLeaseMoneySubmitBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_fb_start;
            AppCompatButton btnFbStart = rootView.findViewById(id);
            if (btnFbStart == null) {
                break missingId;
            }

            id = R.id.btn_save;
            AppCompatButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btnSpecialApproval;
            AppCompatButton btnSpecialApproval = rootView.findViewById(id);
            if (btnSpecialApproval == null) {
                break missingId;
            }

            id = R.id.btn_start;
            AppCompatButton btnStart = rootView.findViewById(id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.et_cause_rejection;
            RegexEditText etCauseRejection = rootView.findViewById(id);
            if (etCauseRejection == null) {
                break missingId;
            }

            id = R.id.et_money;
            RegexEditText etMoney = rootView.findViewById(id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.ic_user_info;
            View icUserInfo = rootView.findViewById(id);
            if (icUserInfo == null) {
                break missingId;
            }
            // The included root is wrapped immediately, before the lookups that follow it.
            IcUserInfoBinding binding_icUserInfo = IcUserInfoBinding.bind(icUserInfo);

            id = R.id.llRemarkTitle;
            LinearLayout llRemarkTitle = rootView.findViewById(id);
            if (llRemarkTitle == null) {
                break missingId;
            }

            id = R.id.ll_rent_money;
            LinearLayout llRentMoney = rootView.findViewById(id);
            if (llRentMoney == null) {
                break missingId;
            }

            id = R.id.sllRemark;
            ShapeLinearLayout sllRemark = rootView.findViewById(id);
            if (sllRemark == null) {
                break missingId;
            }

            id = R.id.tv_customer_title;
            TextView tvCustomerTitle = rootView.findViewById(id);
            if (tvCustomerTitle == null) {
                break missingId;
            }

            id = R.id.tvRemarkValue;
            TextView tvRemarkValue = rootView.findViewById(id);
            if (tvRemarkValue == null) {
                break missingId;
            }

            id = R.id.tvRemarkValue2;
            TextView tvRemarkValue2 = rootView.findViewById(id);
            if (tvRemarkValue2 == null) {
                break missingId;
            }

            id = R.id.tv_rent_amount;
            RegexEditText tvRentAmount = rootView.findViewById(id);
            if (tvRentAmount == null) {
                break missingId;
            }

            id = R.id.layout_special_approval;
            LinearLayout layoutSpecialApproval = rootView.findViewById(id);
            if (layoutSpecialApproval == null) {
              break missingId;
            }

            id = R.id.layout_special_submit;
            LinearLayout layoutSpecialSubmit = rootView.findViewById(id);
            if (layoutSpecialSubmit == null) {
              break missingId;
            }

            id = R.id.tv_missing_info_remark;
            TextView tvMissingInfoRemark = rootView.findViewById(id);
            if (tvMissingInfoRemark == null) {
              break missingId;
            }

            id = R.id.tv_submit_remark;
            TextView tvSubmitRemark = rootView.findViewById(id);
            if (tvSubmitRemark == null) {
              break missingId;
            }

            id = R.id.layout_pay_first_amount;
            LinearLayout layoutPayFirstAmount = rootView.findViewById(id);
            if (layoutPayFirstAmount == null) {
              break missingId;
            }

            id = R.id.et_pay_first_amount;
            RegexEditText etPayFirstAmount = rootView.findViewById(id);
            if (etPayFirstAmount == null) {
              break missingId;
            }

            // Only reached when all twenty lookups succeeded; casting the root requires the
            // layout's root to be a LinearLayout.
            return new RiskLeaseMoneySubmitBinding((LinearLayout) rootView, btnFbStart, btnSave,
                    btnSpecialApproval, btnStart, etCauseRejection, etMoney, binding_icUserInfo,
                    llRemarkTitle, llRentMoney, sllRemark, tvCustomerTitle, tvRemarkValue,
                    tvRemarkValue2, tvRentAmount, layoutSpecialApproval, layoutSpecialSubmit, tvMissingInfoRemark, tvSubmitRemark, layoutPayFirstAmount, etPayFirstAmount);
        }
        // id still holds the failed lookup's id. For example, a missing tv_submit_remark yields a
        // full resource name ending in id/tv_submit_remark.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
