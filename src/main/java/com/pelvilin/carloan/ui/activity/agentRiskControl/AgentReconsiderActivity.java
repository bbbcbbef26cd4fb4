/*
 * Shows the reconsideration form for a loan application and posts it back to the server. The
 * application detail bean arrives as JSON in the intent, and its loan information pre-fills the
 * rent rate, term and amount fields. The department's rent types are fetched in the background and
 * feed two pickers: the term picker and the rate picker, whose options depend on the chosen term.
 * Two check boxes work as an exclusive pair and decide whether the rate, term and amount fields
 * are shown, validated and written back. On submit, the reason and pictures are attached as audit
 * information, and the activity finishes once the post succeeds.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.BasicConfigApi;
import com.pelvilin.carloan.http.api.LoanProductManagementApi;
import com.pelvilin.carloan.http.api.SaleConfirmPurchasePriceApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.RemarkInfoBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;



import app.aop.SingleClick;
import app.agent.riskcontrol.listeners.ReconsiderListener;
import app.agent.riskcontrol.listeners.ReconsiderRentTypeListener;
import com.pelvilin.carloan.app.AppActivity;
import app.helper.ListExtKt;
import app.helper.RentTypeHelperKt;
import app.helper.StringExtKt;
import app.dialog.ListPickerDialog;
import app.util2.HelperUtilsKt;
import app.util2.PreferenceStore;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.gyf.immersionbar.ImmersionBar;
import androidx.annotation.NonNull;

public class AgentReconsiderActivity extends AppActivity {
    private RegexEditText causeEdit;
    private RecyclerView recyclerView;
    /**
     * Upper limit on pictures, handed to the picker grid together with the pictures list.
     */
    private final int maxPicCount = 10;
    private final List<LocalMedia> pictures = new ArrayList<>();
    /**
     * The same list given to initRv is sent as the remark's images in submitAudit, so what the
     * picker puts here is what gets uploaded.
     */
    private List<TimesBean> timesList = new ArrayList<>();
    private UserAndCarDetailBean userDetail;
    private AppCompatCheckBox picCheck;
    private AppCompatCheckBox noPicCheck;
    private LinearLayout strategyBottom;
    /**
     * True only while the picture option is checked; it gates the rate, term and amount checks and
     * whether those values are written into the loan information.
     */
    public boolean rateEnabled = true;
    private TextView rateText;
    private TextView termText;
    private ClearEditText moneyEdit;
    /**
     * Compared as text with each rent type's value, so 2 matches only a value of "2"; it stays 0
     * when the loan has no rent type.
     */
    private int rentTypeId = 0;
    /**
     * Stays empty until loadRentTypes succeeds, and until then neither picker opens.
     */
    private List<BasicConfigApi.RentType> rentTypes = new ArrayList<>();

    /**
     * 展示图片选择器
     */
    private void showPicturePicker() {
        HelperUtilsKt.initRv(null, "", recyclerView, this, "上传图片",
                pictures, timesList, maxPicCount, 4,
                false, false, false, null);
    }

    /**
     * 获取部门租赁类型数据
     */
    private void loadRentTypes() {
        PreferenceStore preferenceStore = new PreferenceStore(getContext(), "user");
        String deptId = preferenceStore.getString("dept_id");

        // The department id read from the "user" preferences scopes which loan products, and so
        // which rent types, come back.
        PostRequest request = (PostRequest) EasyHttp.post(this).api(new LoanProductManagementApi().setDeptId(deptId));

        request.request(new HttpCallback<HttpData<LoanProductManagementApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<LoanProductManagementApi.Bean> result) {
                // A null result leaves rentTypes as it was.
                if (result == null) return;
                
                // The data is stored as JSON through the helper and read back, so rentTypes is
                // whatever list the helper parses from what it stored.
                RentTypeHelperKt.saveRentType(AgentReconsiderActivity.this, new Gson().toJson(result.getData()));
                rentTypes = RentTypeHelperKt.getRentTypeList(AgentReconsiderActivity.this);
            }
        });
    }

    // At the final confirmation step the rent fields are hidden and not validated
    private boolean isDeptEndConfirm() {
        // A missing flowable task counts as not being at the final step.
        return userDetail.getFlowableTask() != null && "dept_yewuyuan_end_confirm".equals(userDetail.getFlowableTask().getTaskDefinitionKey());
    }

    private Boolean isSelectedRentType(BasicConfigApi.RentType rentType) {
        return String.valueOf(rentTypeId).equals(rentType.getValue());
    }

    private Boolean matchesRentType(BasicConfigApi.RentType rentType) {
        return String.valueOf(rentTypeId).equals(rentType.getValue());
    }

    private Boolean matchesMonth(BasicConfigApi.Month month) {
        // Compares the displayed term text with the label, so a term shown as "12期" matches only a
        // month labelled exactly "12期".
        return termText.getText().equals(month.getLabel());
    }

    public void onMonthSelected(BasicConfigApi.RentType rentType, BaseDialog dialog, int position, String selectedTerm) {
        termText.setText(selectedTerm);
        // position indexes rentType's children, which works because the term list in onClick is
        // built from those children in the same order; the rate is reset to the new term's first
        // rate, and left unchanged when that term has no rates.
        BasicConfigApi.Month month = rentType.getChildren().get(position);
        if (month != null && month.getChildren() != null && !month.getChildren().isEmpty()) {
            String firstRate = StringExtKt.getNonemptyText(month.getChildren().get(0).getLabel(), "");
            rateText.setText(firstRate);
        }
    }

    public void onRateChosen(BaseDialog dialog, int position, String selectedRate) {
        rateText.setText(selectedRate);
    }

    @Override
    public void initData() {
        String json = getIntent().getStringExtra("json");
        try {
            // If parsing fails, the exception is printed and userDetail keeps its previous value,
            // null on first start.
            userDetail = new Gson().fromJson(json, UserAndCarDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Writes into views found in initView, so it relies on initView having run first.
        fillBasicInfo();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        causeEdit = findViewById(R.id.et_cause_rejection);
        recyclerView = findViewById(R.id.recycler);
        strategyBottom = findViewById(R.id.ll_strategy_bottom);
        rateText = findViewById(R.id.tv_zl_value);
        termText = findViewById(R.id.tv_zq_value);
        moneyEdit = findViewById(R.id.tv_loan_money_value);
        noPicCheck = findViewById(R.id.cb_no_pic);
        picCheck = findViewById(R.id.cb_pic);
        setOnClickListener(R.id.btn_start, R.id.tv_zl_value, R.id.tv_zq_value);

        // The request is asynchronous, so a tap on a picker right after start may do nothing.
        loadRentTypes();
    }

    private void onPicChecked(CompoundButton buttonView, boolean isChecked) {
        // Only the checking event acts; the checked box is made unclickable so it cannot be
        // unchecked directly, which keeps exactly one of the pair checked.
        if (isChecked) {
            strategyBottom.setVisibility(View.VISIBLE);
            noPicCheck.setChecked(false);
            rateEnabled = true;
            picCheck.setClickable(false);
            noPicCheck.setClickable(true);
        }
    }

    private void onNoPicChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            strategyBottom.setVisibility(View.GONE);
            picCheck.setChecked(false);
            rateEnabled = false;
            noPicCheck.setClickable(false);
            picCheck.setClickable(true);
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_start) {
            // A rejection reason is required whichever option is checked.
            if (TextUtils.isEmpty(causeEdit.getText().toString())) {
                toast("请填写内容");
                return;
            }
            submitAudit(causeEdit.getText().toString());
        } else if (id == R.id.tv_zl_value) {
            // The rate picker opens only when a rent type matches rentTypeId and one of its months
            // matches the current term text, because rates are listed per term.
            BasicConfigApi.RentType rentType = ListExtKt.findFirstMatch(rentTypes, this::matchesRentType);
            if (rentType != null && rentType.getChildren() != null && !rentType.getChildren().isEmpty()) {
                BasicConfigApi.Month month = ListExtKt.findFirstMatch(rentType.getChildren(), this::matchesMonth);
                if (month != null && !ListExtKt.isNullOrEmptyList(month.getChildren())) {
                    List<String> rates = ListExtKt.mapAll(month.getChildren(), BasicConfigApi.LabelValue::getLabel);
                    new ListPickerDialog.OptionPickerDialog(getContext())
                            .setList(rates)
                            .setListener(new ReconsiderListener(this))
                            .show();
                }
            }
        } else if (id == R.id.tv_zq_value) {
            BasicConfigApi.RentType rentType = ListExtKt.findFirstMatch(rentTypes, this::isSelectedRentType);
            if (rentType != null && rentType.getChildren() != null && !rentType.getChildren().isEmpty()) {
                List<String> terms = ListExtKt.mapAll(rentType.getChildren(), BasicConfigApi.Month::getLabel);
                new ListPickerDialog.OptionPickerDialog(getContext())
                        .setList(terms)
                        .setListener(new ReconsiderRentTypeListener(this, rentType))
                        .show();
            }
        }
    }

    private void fillBasicInfo() {
        showPicturePicker();
        LoanInformationBean loanInfo = userDetail.getLoanInformation();
        if (loanInfo != null) {
            // Each field is copied only when present, so absent values keep the view's empty text
            // or rentTypeId's 0; rate and term get the unit suffixes that submitAudit strips
            // again.
            if (loanInfo.getRentType() != null) rentTypeId = loanInfo.getRentType();
            if (loanInfo.getLendingRate() != null) rateText.setText(HelperUtilsKt.anyAppend(loanInfo.getLendingRate(), "%"));
            if (loanInfo.getTenancy() != null) termText.setText(HelperUtilsKt.anyAppend(loanInfo.getTenancy(), "期"));
            if (loanInfo.getNeedAmount() != null) moneyEdit.setText(String.valueOf(loanInfo.getNeedAmount()));
        }
        // The listeners are set before setChecked(true) so that onNoPicChecked fires; the lines
        // after it then set the same no-picture state explicitly.
        picCheck.setOnCheckedChangeListener(this::onPicChecked);
        noPicCheck.setOnCheckedChangeListener(this::onNoPicChecked);
        noPicCheck.setChecked(true);
        strategyBottom.setVisibility(View.GONE);
        picCheck.setChecked(false);
        rateEnabled = false;
        noPicCheck.setClickable(false);
        picCheck.setClickable(true);

        // At the final confirmation step the term and rate rows are hidden, while the amount field
        // stays visible.
        if (isDeptEndConfirm()) {
            findViewById(R.id.rlZq).setVisibility(View.GONE);
            findViewById(R.id.line).setVisibility(View.GONE);
            findViewById(R.id.rlZl).setVisibility(View.GONE);
        }
    }

    public static void launch(BaseActivity activity, UserAndCarDetailBean userDetail) {
        Intent intent = new Intent(activity, AgentReconsiderActivity.class);
        // initData reads the bean back from this "json" extra.
        intent.putExtra("json", userDetail.toJsonString());
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_reconsider;
    }

    @Override
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig().navigationBarColor(R.color.white);
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Inverts whatever the parent class reports for the dark status bar font.
        return !super.isStatusBarDarkFont();
    }

    private void submitAudit(String reason) {
        AuditInformationBean auditInfo = new AuditInformationBean();
        LoanInformationBean loanInfo = userDetail.getLoanInformation();
        String rateValue = rateText.getText().toString();
        String termValue = termText.getText().toString();
        String moneyValue = moneyEdit.getText().toString();

        // Rate and term checks run only outside the final step; all checks run only when the
        // picture option enables the rate fields.
        if (!isDeptEndConfirm() && rateEnabled) {
            if (TextUtils.isEmpty(rateValue)) {
                toast("请选择租率");
                return;
            }
            if (TextUtils.isEmpty(termValue)) {
                toast("请选择租期");
                return;
            }
        }
        // The amount is required whenever the picture option is checked, including at the final
        // step.
        if (rateEnabled && TextUtils.isEmpty(moneyValue)) {
            toast("请填写申请金额");
            return;
        }
        auditInfo.setRemarkType(3);
        auditInfo.setType("mdYewuyuanFuyi");
        RemarkInfoBean remarkInfo = new RemarkInfoBean();
        remarkInfo.setRemark(reason);
        remarkInfo.setImages(timesList);
        auditInfo.setRemarkInfo(remarkInfo);
        userDetail.setAuditInformation(auditInfo);
        // With a term of "12期" and a rate of "5.5%", the loan gets tenancy 12 and rate "5.5"; at
        // the final step only the amount is written.
        if (loanInfo != null && rateEnabled) {
            loanInfo.setNeedAmount(new BigDecimal(moneyValue));
            if (!isDeptEndConfirm()) {
                loanInfo.setLendingRate(rateValue.replace("%", ""));
                loanInfo.setTenancy(Integer.parseInt(termValue.replace("期", "")));
            }
        }
        userDetail.setAuditInformation(auditInfo);
        userDetail.setLoanInformation(loanInfo);

        ((PostRequest) EasyHttp.post(this)
                .api(new SaleConfirmPurchasePriceApi().setBean(userDetail).setOperatorType("mdYewuyuanFuyi")))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                        super.onSucceed(result);
                        // The screen closes only on success; on failure it stays open so the user
                        // can resubmit.
                        finishWithSuccess();
                    }
                });
    }
}
