/*
 * Turns the inflated agent_risk_loan_apply_activity layout into a holder object with one final
 * field for each required child view, so screen code can reach its controls without repeated
 * lookups. Callers either inflate the layout through inflate or inflateAttached, which both end in
 * bind, or call bind directly on a view tree they already have. bind walks the required ids in a
 * fixed order, stops at the first one that is absent and reports it by resource name. Only when
 * every lookup succeeds does it call the private constructor. Two fields hold nested bindings for
 * included layouts rather than plain views, and no field changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

/**
 * View Binding：绑定 agent_risk_loan_apply_activity 布局中的控件。
 */
public final class AgentRiskLoanApplyBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot. bind casts whatever
     * view it receives to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnReject;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final RegexEditText etBottomRemark;

    @NonNull
    public final RegexEditText etPayFirstAmount;

    @NonNull
    public final RegexEditText etRemark;

    @NonNull
    public final RegexEditText etTime1;

    @NonNull
    public final RegexEditText etTime2;

    @NonNull
    public final RegexEditText etTime3;

    /**
     * Holds the binding object built for the included ic_user_info layout, not the view itself.
     * Reach the include's root and children through that object.
     */
    @NonNull
    public final IcUserInfoBinding icUserInfo;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    /**
     * Like icUserInfo, this is a nested binding created from the view found under the includeBxdj
     * id, not a plain view.
     */
    @NonNull
    public final IncludeBxdjBinding includeBxdj;

    @NonNull
    public final ImageView ivFrontBack;

    @NonNull
    public final AppCompatImageView ivLoanArrow;

    @NonNull
    public final ImageView ivPeopleVehicles;

    @NonNull
    public final AppCompatImageView ivRentalPaymentType;

    /**
     * Typed as plain View because bind looks it up without a narrower class, so only View methods
     * are available on it without a cast; the same holds for lineRentalPaymentType.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View lineRentalPaymentType;

    @NonNull
    public final LinearLayout llAgentRiskControlPanel;

    @NonNull
    public final ShapeLinearLayout llApplicationImg;

    @NonNull
    public final LinearLayout llBj;

    @NonNull
    public final LinearLayout llBottomRemark;

    @NonNull
    public final ShapeLinearLayout llCarLicense;

    @NonNull
    public final LinearLayout llGtpz;

    @NonNull
    public final LinearLayout llPayFirstAmount;

    @NonNull
    public final LinearLayout llPsljtInfo;

    @NonNull
    public final LinearLayout llRentalPaymentType;

    @NonNull
    public final LinearLayout llTime1;

    @NonNull
    public final LinearLayout llTime2;

    @NonNull
    public final LinearLayout llTime3;

    @NonNull
    public final LinearLayout llTimes;

    @NonNull
    public final ShapeLinearLayout llWth;

    @NonNull
    public final ShapeLinearLayout llWxScreenShot;

    @NonNull
    public final RadioGroup radioWt;

    @NonNull
    public final AppCompatRadioButton rbNo;

    @NonNull
    public final AppCompatRadioButton rbYes;

    /**
     * The RecyclerView fields are only located by bind, which sets no adapter on them, so any
     * adapter has to be attached by the calling code.
     */
    @NonNull
    public final RecyclerView rvGtpz;

    @NonNull
    public final RecyclerView rvGuarantor;

    @NonNull
    public final RecyclerView rvPayFirst;

    @NonNull
    public final RecyclerView rvPsljt;

    @NonNull
    public final RecyclerView rvWth;

    @NonNull
    public final RecyclerView rvWtzk;

    @NonNull
    public final RecyclerView rvWxScreenShot;

    @NonNull
    public final ShapeLinearLayout sllCbWt;

    @NonNull
    public final ShapeLinearLayout sllFollowingInvestmentAmount;

    @NonNull
    public final ShapeLinearLayout sllPayFirst;

    @NonNull
    public final ShapeLinearLayout sllWtzk;

    @NonNull
    public final ShapeTextView stvTip;

    @NonNull
    public final TextView tvFollowingInvestmentAmount;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMonthMoney;

    @NonNull
    public final AppCompatTextView tvRedMust;

    @NonNull
    public final AppCompatTextView tvRentalPaymentType;

    @NonNull
    public final AppCompatTextView tvTimes;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Fields from here to sllTransfer are checked last in bind and passed last to the constructor.
     * A new field needs a matching lookup in bind, a constructor parameter and an assignment, kept
     * in the same order in all three places.
     */
    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final RecyclerView rvWechat;

    @NonNull
    public final LinearLayout llCarPhotos;

    @NonNull
    public final ImageView ivCarPhotoA;

    @NonNull
    public final ImageView ivCarPhotoB;

    @NonNull
    public final RecyclerView rvContract;

    @NonNull
    public final RecyclerView rvCredit;

    @NonNull
    public final ShapeLinearLayout sllTransfer;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The argument order must line up exactly with the call in bind: many neighbouring
     * parameters share a type, so a swapped pair would still compile and silently bind the wrong
     * control.
     */
    private AgentRiskLoanApplyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnReject,
            @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnSubmit,
            @NonNull RegexEditText etBottomRemark, @NonNull RegexEditText etPayFirstAmount,
            @NonNull RegexEditText etRemark, @NonNull RegexEditText etTime1, @NonNull RegexEditText etTime2,
            @NonNull RegexEditText etTime3, @NonNull IcUserInfoBinding icUserInfo,
            @NonNull ImageView img1, @NonNull ImageView img2, @NonNull IncludeBxdjBinding includeBxdj,
            @NonNull ImageView ivFrontBack, @NonNull AppCompatImageView ivLoanArrow,
            @NonNull ImageView ivPeopleVehicles, @NonNull AppCompatImageView ivRentalPaymentType,
            @NonNull View line, @NonNull View lineRentalPaymentType,
            @NonNull LinearLayout llAgentRiskControlPanel, @NonNull ShapeLinearLayout llApplicationImg,
            @NonNull LinearLayout llBj, @NonNull LinearLayout llBottomRemark,
            @NonNull ShapeLinearLayout llCarLicense, @NonNull LinearLayout llGtpz,
            @NonNull LinearLayout llPayFirstAmount, @NonNull LinearLayout llPsljtInfo,
            @NonNull LinearLayout llRentalPaymentType, @NonNull LinearLayout llTime1,
            @NonNull LinearLayout llTime2, @NonNull LinearLayout llTime3, @NonNull LinearLayout llTimes,
            @NonNull ShapeLinearLayout llWth, @NonNull ShapeLinearLayout llWxScreenShot,
            @NonNull RadioGroup radioWt, @NonNull AppCompatRadioButton rbNo,
            @NonNull AppCompatRadioButton rbYes, @NonNull RecyclerView rvGtpz,
            @NonNull RecyclerView rvGuarantor, @NonNull RecyclerView rvPayFirst,
            @NonNull RecyclerView rvPsljt, @NonNull RecyclerView rvWth, @NonNull RecyclerView rvWtzk,
            @NonNull RecyclerView rvWxScreenShot, @NonNull ShapeLinearLayout sllCbWt,
            @NonNull ShapeLinearLayout sllFollowingInvestmentAmount, @NonNull ShapeLinearLayout sllPayFirst,
            @NonNull ShapeLinearLayout sllWtzk, @NonNull ShapeTextView stvTip,
            @NonNull TextView tvFollowingInvestmentAmount, @NonNull TextView tvMoney,
            @NonNull TextView tvMonthMoney, @NonNull AppCompatTextView tvRedMust,
            @NonNull AppCompatTextView tvRentalPaymentType, @NonNull AppCompatTextView tvTimes,
            @NonNull TextView tvTitle, @NonNull TextView tvTotalMoney, @NonNull LinearLayout llWechat, @NonNull RecyclerView rvWechat, @NonNull LinearLayout llCarPhotos, @NonNull ImageView ivCarPhotoA, @NonNull ImageView ivCarPhotoB, @NonNull RecyclerView rvContract, @NonNull RecyclerView rvCredit, @NonNull ShapeLinearLayout sllTransfer) {
        // Plain field copies into final fields, so the binding is fixed once built; views added to
        // or removed from the tree later are not picked up.
        this.rootView = rootView;
        this.btnReject = btnReject;
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        this.etBottomRemark = etBottomRemark;
        this.etPayFirstAmount = etPayFirstAmount;
        this.etRemark = etRemark;
        this.etTime1 = etTime1;
        this.etTime2 = etTime2;
        this.etTime3 = etTime3;
        this.icUserInfo = icUserInfo;
        this.img1 = img1;
        this.img2 = img2;
        this.includeBxdj = includeBxdj;
        this.ivFrontBack = ivFrontBack;
        this.ivLoanArrow = ivLoanArrow;
        this.ivPeopleVehicles = ivPeopleVehicles;
        this.ivRentalPaymentType = ivRentalPaymentType;
        this.line = line;
        this.lineRentalPaymentType = lineRentalPaymentType;
        this.llAgentRiskControlPanel = llAgentRiskControlPanel;
        this.llApplicationImg = llApplicationImg;
        this.llBj = llBj;
        this.llBottomRemark = llBottomRemark;
        this.llCarLicense = llCarLicense;
        this.llGtpz = llGtpz;
        this.llPayFirstAmount = llPayFirstAmount;
        this.llPsljtInfo = llPsljtInfo;
        this.llRentalPaymentType = llRentalPaymentType;
        this.llTime1 = llTime1;
        this.llTime2 = llTime2;
        this.llTime3 = llTime3;
        this.llTimes = llTimes;
        this.llWth = llWth;
        this.llWxScreenShot = llWxScreenShot;
        this.radioWt = radioWt;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rvGtpz = rvGtpz;
        this.rvGuarantor = rvGuarantor;
        this.rvPayFirst = rvPayFirst;
        this.rvPsljt = rvPsljt;
        this.rvWth = rvWth;
        this.rvWtzk = rvWtzk;
        this.rvWxScreenShot = rvWxScreenShot;
        this.sllCbWt = sllCbWt;
        this.sllFollowingInvestmentAmount = sllFollowingInvestmentAmount;
        this.sllPayFirst = sllPayFirst;
        this.sllWtzk = sllWtzk;
        this.stvTip = stvTip;
        this.tvFollowingInvestmentAmount = tvFollowingInvestmentAmount;
        this.tvMoney = tvMoney;
        this.tvMonthMoney = tvMonthMoney;
        this.tvRedMust = tvRedMust;
        this.tvRentalPaymentType = tvRentalPaymentType;
        this.tvTimes = tvTimes;
        this.tvTitle = tvTitle;
        this.tvTotalMoney = tvTotalMoney;
        this.llWechat = llWechat;
        this.rvWechat = rvWechat;
        this.llCarPhotos = llCarPhotos;
        this.ivCarPhotoA = ivCarPhotoA;
        this.ivCarPhotoB = ivCarPhotoB;
        this.rvContract = rvContract;
        this.rvCredit = rvCredit;
        this.sllTransfer = sllTransfer;
    }

    /**
     * Returns the same LinearLayout that was handed to bind, narrowing the ViewBinding return type
     * so callers get a LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
     * layout params for the root, so the root's layout_ attributes from the XML are not applied
     * until the view is added somewhere.
     */
    @NonNull
    public static AgentRiskLoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static AgentRiskLoanApplyBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when a parent is given. The parent is then
        // used only to build the root's layout params, and the call returns the inflated root
        // rather than the parent, so bind starts at the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.agent_risk_loan_apply_activity, parent, false);
        // Attachment is done by hand after inflation. When attachToParent is true, a non-null
        // parent is required, since it is dereferenced on the next line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a LinearLayout holding every required id. findViewById
     * searches the root itself and all its descendants, so the ids may sit at any depth, including
     * inside included layouts.
     */
    @NonNull
    public static AgentRiskLoanApplyBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that the value written by the last attempted
        // lookup survives the break and is available to the error path after the block.
        int id;
        // 任一必需控件缺失时跳出代码块，并按其资源名抛出异常
        missingId: {
            // Each step writes id before its lookup, so at a break id holds exactly the control
            // that failed. The lookups run in a fixed order and only the first absent one is
            // reported, even if several are missing. Example: if btn_reject and btn_save are found
            // but btn_submit is not, the break happens with id set to R.id.btn_submit, and the
            // message names btn_submit alone.
            id = R.id.btn_reject;
            // findViewById infers its return type from the assignment. A view that carries this id
            // but is of an unrelated class therefore fails here with ClassCastException instead of
            // reaching the missing-view path.
            AppCompatButton btnReject = rootView.findViewById(R.id.btn_reject);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.btn_save;
            AppCompatButton btnSave = rootView.findViewById(R.id.btn_save);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = rootView.findViewById(R.id.btn_submit);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etBottomRemark;
            RegexEditText etBottomRemark = rootView.findViewById(R.id.etBottomRemark);
            if (etBottomRemark == null) {
                break missingId;
            }

            id = R.id.etPayFirstAmount;
            RegexEditText etPayFirstAmount = rootView.findViewById(R.id.etPayFirstAmount);
            if (etPayFirstAmount == null) {
                break missingId;
            }

            id = R.id.et_remark;
            RegexEditText etRemark = rootView.findViewById(R.id.et_remark);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.et_time1;
            RegexEditText etTime1 = rootView.findViewById(R.id.et_time1);
            if (etTime1 == null) {
                break missingId;
            }

            id = R.id.et_time2;
            RegexEditText etTime2 = rootView.findViewById(R.id.et_time2);
            if (etTime2 == null) {
                break missingId;
            }

            id = R.id.et_time3;
            RegexEditText etTime3 = rootView.findViewById(R.id.et_time3);
            if (etTime3 == null) {
                break missingId;
            }

            id = R.id.ic_user_info;
            // Looked up as plain View because it is the root of an included layout. The null check
            // comes before the nested bind on the next step, so a missing include is reported
            // under ic_user_info rather than being passed on as null.
            View icUserInfo = rootView.findViewById(R.id.ic_user_info);
            if (icUserInfo == null) {
                break missingId;
            }
            // The nested binding is built as soon as the include is found, before the remaining
            // outer views are checked, so whatever it does with the include runs at this point in
            // the sequence.
            IcUserInfoBinding icUserInfoBinding = IcUserInfoBinding.bind(icUserInfo);

            id = R.id.img1;
            ImageView img1 = rootView.findViewById(R.id.img1);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = rootView.findViewById(R.id.img2);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.includeBxdj;
            // Same pattern as ic_user_info: the include root is found as a plain View, checked for
            // null, then handed to its own binding class.
            View includeBxdj = rootView.findViewById(R.id.includeBxdj);
            if (includeBxdj == null) {
                break missingId;
            }
            IncludeBxdjBinding includeBxdjBinding = IncludeBxdjBinding.bind(includeBxdj);

            id = R.id.ivFrontBack;
            ImageView ivFrontBack = rootView.findViewById(R.id.ivFrontBack);
            if (ivFrontBack == null) {
                break missingId;
            }

            id = R.id.iv_loan_arrow;
            AppCompatImageView ivLoanArrow = rootView.findViewById(R.id.iv_loan_arrow);
            if (ivLoanArrow == null) {
                break missingId;
            }

            id = R.id.ivPeopleVehicles;
            ImageView ivPeopleVehicles = rootView.findViewById(R.id.ivPeopleVehicles);
            if (ivPeopleVehicles == null) {
                break missingId;
            }

            id = R.id.iv_rental_payment_type;
            AppCompatImageView ivRentalPaymentType = rootView.findViewById(R.id.iv_rental_payment_type);
            if (ivRentalPaymentType == null) {
                break missingId;
            }

            // Uses the fully qualified form of the same R class imported at the top, and passes
            // the id variable to findViewById. Both give the same lookup as the other steps.
            id = com.pelvilin.carloan.R.id.line;
            // Bound as a plain View, so any view type under this id is accepted without a cast
            // failure.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.lineRentalPaymentType;
            View lineRentalPaymentType = rootView.findViewById(R.id.lineRentalPaymentType);
            if (lineRentalPaymentType == null) {
                break missingId;
            }

            id = R.id.ll_agent_risk_control_panel;
            LinearLayout llAgentRiskControlPanel = rootView.findViewById(R.id.ll_agent_risk_control_panel);
            if (llAgentRiskControlPanel == null) {
                break missingId;
            }

            id = R.id.ll_application_img;
            ShapeLinearLayout llApplicationImg = rootView.findViewById(R.id.ll_application_img);
            if (llApplicationImg == null) {
                break missingId;
            }

            id = R.id.llBj;
            LinearLayout llBj = rootView.findViewById(R.id.llBj);
            if (llBj == null) {
                break missingId;
            }

            id = R.id.llBottomRemark;
            LinearLayout llBottomRemark = rootView.findViewById(R.id.llBottomRemark);
            if (llBottomRemark == null) {
                break missingId;
            }

            id = R.id.llCarLicense;
            ShapeLinearLayout llCarLicense = rootView.findViewById(R.id.llCarLicense);
            if (llCarLicense == null) {
                break missingId;
            }

            id = R.id.llGtpz;
            LinearLayout llGtpz = rootView.findViewById(R.id.llGtpz);
            if (llGtpz == null) {
                break missingId;
            }

            id = R.id.llPayFirstAmount;
            LinearLayout llPayFirstAmount = rootView.findViewById(R.id.llPayFirstAmount);
            if (llPayFirstAmount == null) {
                break missingId;
            }

            id = R.id.ll_psljt_info;
            LinearLayout llPsljtInfo = rootView.findViewById(R.id.ll_psljt_info);
            if (llPsljtInfo == null) {
                break missingId;
            }

            id = R.id.llRentalPaymentType;
            LinearLayout llRentalPaymentType = rootView.findViewById(R.id.llRentalPaymentType);
            if (llRentalPaymentType == null) {
                break missingId;
            }

            id = R.id.ll_time1;
            LinearLayout llTime1 = rootView.findViewById(R.id.ll_time1);
            if (llTime1 == null) {
                break missingId;
            }

            id = R.id.ll_time2;
            LinearLayout llTime2 = rootView.findViewById(R.id.ll_time2);
            if (llTime2 == null) {
                break missingId;
            }

            id = R.id.ll_time3;
            LinearLayout llTime3 = rootView.findViewById(R.id.ll_time3);
            if (llTime3 == null) {
                break missingId;
            }

            id = R.id.ll_times;
            LinearLayout llTimes = rootView.findViewById(R.id.ll_times);
            if (llTimes == null) {
                break missingId;
            }

            id = R.id.ll_wth;
            ShapeLinearLayout llWth = rootView.findViewById(R.id.ll_wth);
            if (llWth == null) {
                break missingId;
            }

            id = R.id.llWxScreenShot;
            ShapeLinearLayout llWxScreenShot = rootView.findViewById(R.id.llWxScreenShot);
            if (llWxScreenShot == null) {
                break missingId;
            }

            // The group and the rbNo and rbYes buttons are each looked up from rootView rather
            // than through the group, so each one reports its own id if it is missing.
            id = R.id.radioWt;
            RadioGroup radioWt = rootView.findViewById(R.id.radioWt);
            if (radioWt == null) {
                break missingId;
            }

            id = R.id.rbNo;
            AppCompatRadioButton rbNo = rootView.findViewById(R.id.rbNo);
            if (rbNo == null) {
                break missingId;
            }

            id = R.id.rbYes;
            AppCompatRadioButton rbYes = rootView.findViewById(R.id.rbYes);
            if (rbYes == null) {
                break missingId;
            }

            id = R.id.rvGtpz;
            RecyclerView rvGtpz = rootView.findViewById(R.id.rvGtpz);
            if (rvGtpz == null) {
                break missingId;
            }

            id = R.id.rv_guarantor;
            RecyclerView rvGuarantor = rootView.findViewById(R.id.rv_guarantor);
            if (rvGuarantor == null) {
                break missingId;
            }

            id = R.id.rvPayFirst;
            RecyclerView rvPayFirst = rootView.findViewById(R.id.rvPayFirst);
            if (rvPayFirst == null) {
                break missingId;
            }

            id = R.id.rv_psljt;
            RecyclerView rvPsljt = rootView.findViewById(R.id.rv_psljt);
            if (rvPsljt == null) {
                break missingId;
            }

            id = R.id.rv_wth;
            RecyclerView rvWth = rootView.findViewById(R.id.rv_wth);
            if (rvWth == null) {
                break missingId;
            }

            id = R.id.rvWtzk;
            RecyclerView rvWtzk = rootView.findViewById(R.id.rvWtzk);
            if (rvWtzk == null) {
                break missingId;
            }

            id = R.id.rvWxScreenShot;
            RecyclerView rvWxScreenShot = rootView.findViewById(R.id.rvWxScreenShot);
            if (rvWxScreenShot == null) {
                break missingId;
            }

            id = R.id.sllCbWt;
            ShapeLinearLayout sllCbWt = rootView.findViewById(R.id.sllCbWt);
            if (sllCbWt == null) {
                break missingId;
            }

            id = R.id.sllFollowingInvestmentAmount;
            ShapeLinearLayout sllFollowingInvestmentAmount = rootView.findViewById(R.id.sllFollowingInvestmentAmount);
            if (sllFollowingInvestmentAmount == null) {
                break missingId;
            }

            id = R.id.sllPayFirst;
            ShapeLinearLayout sllPayFirst = rootView.findViewById(R.id.sllPayFirst);
            if (sllPayFirst == null) {
                break missingId;
            }

            id = R.id.sllWtzk;
            ShapeLinearLayout sllWtzk = rootView.findViewById(R.id.sllWtzk);
            if (sllWtzk == null) {
                break missingId;
            }

            id = R.id.stvTip;
            ShapeTextView stvTip = rootView.findViewById(R.id.stvTip);
            if (stvTip == null) {
                break missingId;
            }

            id = R.id.tvFollowingInvestmentAmount;
            TextView tvFollowingInvestmentAmount = rootView.findViewById(R.id.tvFollowingInvestmentAmount);
            if (tvFollowingInvestmentAmount == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_month_money;
            TextView tvMonthMoney = rootView.findViewById(R.id.tv_month_money);
            if (tvMonthMoney == null) {
                break missingId;
            }

            id = R.id.tv_red_must;
            AppCompatTextView tvRedMust = rootView.findViewById(R.id.tv_red_must);
            if (tvRedMust == null) {
                break missingId;
            }

            id = R.id.tv_rental_payment_type;
            AppCompatTextView tvRentalPaymentType = rootView.findViewById(R.id.tv_rental_payment_type);
            if (tvRentalPaymentType == null) {
                break missingId;
            }

            id = R.id.tv_times;
            AppCompatTextView tvTimes = rootView.findViewById(R.id.tv_times);
            if (tvTimes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            TextView tvTotalMoney = rootView.findViewById(R.id.tv_total_money);
            if (tvTotalMoney == null) {
                break missingId;
            }

            // From here on the lookups pass the id variable instead of repeating the constant. The
            // effect is the same because id was just assigned, and it keeps the searched id and
            // the reported id from drifting apart.
            id = R.id.ll_wechat;
            LinearLayout llWechat = rootView.findViewById(id);
            if (llWechat == null) {
              break missingId;
            }

            id = R.id.rv_wechat;
            RecyclerView rvWechat = rootView.findViewById(id);
            if (rvWechat == null) {
              break missingId;
            }

            id = R.id.ll_car_photos;
            LinearLayout llCarPhotos = rootView.findViewById(id);
            if (llCarPhotos == null) {
              break missingId;
            }

            id = R.id.iv_car_photo_a;
            ImageView ivCarPhotoA = rootView.findViewById(id);
            if (ivCarPhotoA == null) {
              break missingId;
            }

            id = R.id.iv_car_photo_b;
            ImageView ivCarPhotoB = rootView.findViewById(id);
            if (ivCarPhotoB == null) {
              break missingId;
            }

            id = R.id.rv_contract;
            RecyclerView rvContract = rootView.findViewById(id);
            if (rvContract == null) {
              break missingId;
            }

            id = R.id.rv_credit;
            RecyclerView rvCredit = rootView.findViewById(id);
            if (rvCredit == null) {
              break missingId;
            }

            id = R.id.sll_transfer;
            ShapeLinearLayout sllTransfer = rootView.findViewById(id);
            if (sllTransfer == null) {
              break missingId;
            }

            // Reached only when every lookup above found its view. The cast requires the root to
            // be a LinearLayout; any other root type throws ClassCastException here, after all
            // lookups have succeeded. The argument order must match the constructor exactly.
            return new AgentRiskLoanApplyBinding((LinearLayout) rootView, btnReject, btnSave, btnSubmit,
                    etBottomRemark, etPayFirstAmount, etRemark, etTime1, etTime2, etTime3, icUserInfoBinding,
                    img1, img2, includeBxdjBinding, ivFrontBack, ivLoanArrow, ivPeopleVehicles,
                    ivRentalPaymentType, line, lineRentalPaymentType, llAgentRiskControlPanel, llApplicationImg,
                    llBj, llBottomRemark, llCarLicense, llGtpz, llPayFirstAmount, llPsljtInfo,
                    llRentalPaymentType, llTime1, llTime2, llTime3, llTimes, llWth, llWxScreenShot, radioWt, rbNo,
                    rbYes, rvGtpz, rvGuarantor, rvPayFirst, rvPsljt, rvWth, rvWtzk, rvWxScreenShot, sllCbWt,
                    sllFollowingInvestmentAmount, sllPayFirst, sllWtzk, stvTip, tvFollowingInvestmentAmount,
                    tvMoney, tvMonthMoney, tvRedMust, tvRentalPaymentType, tvTimes, tvTitle, tvTotalMoney, llWechat, rvWechat, llCarPhotos, ivCarPhotoA, ivCarPhotoB, rvContract, rvCredit, sllTransfer);
        }
        // Reached only through a break, so id names the first missing control. getResourceName
        // returns the full package:type/entry form, so the message reads like "Missing required
        // view with ID: <package>:id/btn_submit".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is signalled with NullPointerException carrying the resource name, so
        // callers never receive a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
