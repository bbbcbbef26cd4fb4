/*
 * Runs the face-interview step of an agent risk review and sends the result to the server. start
 * puts the order id and the order detail, as JSON, into the intent, and initData turns that JSON
 * back into detail. onClick handles the marriage and child choices by setting two flags and
 * showing or hiding their sections, and validateForm checks only the sections those flags turn on.
 * Submitting asks for confirmation, then submitAudit copies the form into detail and posts it,
 * closing the screen on success. Rejecting passes the same detail to AgentRiskTurnDownActivity.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentCustomerFaceExamineApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.FaceAuditFormDataBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import shared.base.text.util.NumberUtils;

import com.pelvilin.carloan.app.AppActivity;
import app.dialog.ListPickerDialog;
import app.dialog.CountdownDialog;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 代风控审核 人脸面审
 */
public final class AgentRiskFaceInterviewActivity extends AppActivity {

    /**
     * Inputs for the work, income and debt part of the form, read once each when submitAudit
     * builds the form data.
     */
    private RegexEditText workYearEdit;
    private RegexEditText postEdit;
    private RegexEditText extraIncomeEdit;
    private RegexEditText companyYearEdit;
    private RegexEditText companyPersonEdit;
    private RegexEditText creditCardMoneyEdit;
    private RegexEditText creditCardNumEdit;
    private RegexEditText loanMoneyEdit;
    private RegexEditText loanHouseMoneyEdit;
    private RegexEditText dayExpendEdit;
    private RegexEditText otherDebtEdit;
    private RegexEditText remarkEdit;
    /**
     * Order detail rebuilt in initData from the "json" extra; submitAudit changes it in place by
     * attaching audit info and form data, then hands it to AgentCustomerFaceExamineApi, so both
     * the reject and submit paths need initData to have run.
     */
    private UserAndCarDetailBean detail;


    /**
     * 是否已婚
     */
    private boolean isMarried = false;
    /**
     * 是否有孩子
     */
    private boolean hasChild = false;

    /**
     * Section containers; onClick shows and hides only marryLayout and childLayout, so the spouse
     * and child inputs inside them follow those two.
     */
    private LinearLayout marryLayout;
    private LinearLayout childLayout;
    private LinearLayout nameLayout;
    private LinearLayout incomeLayout;
    private LinearLayout companyLayout;
    private LinearLayout childCountLayout;
    private LinearLayout childInfoLayout;
    private RegexEditText nameEdit;
    private RegexEditText incomeEdit;
    private RegexEditText companyEdit;
    private AppCompatTextView childCountText;
    private RegexEditText childInfoEdit;
    private RegexEditText professionEdit;


    /**
     * Used as a two-way choice: a click on either box checks it and clears the other, which makes
     * them act like radio buttons.
     */
    private AppCompatCheckBox noMarryCheckBox;
    private AppCompatCheckBox marriedCheckBox;

    private AppCompatCheckBox noChildCheckBox;
    private AppCompatCheckBox childCheckBox;

    /**
     * detail must not be null because toJsonString is called on it at once, while listener may be
     * null and is then skipped in the result callback.
     */
    public static void start(BaseActivity activity, String orderId, UserAndCarDetailBean detail, FaceInterviewListener listener) {
        Intent intent = AppUtils.newIntentWithExtra(activity, AgentRiskFaceInterviewActivity.class, "id", orderId);
        intent.putExtra("json", detail.toJsonString());
        // The listener's onSuccess runs when the started screen returns RESULT_OK, and onCancel
        // runs for any other resultCode.
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener != null) {
                if (resultCode == Activity.RESULT_OK) {
                    listener.onSuccess();
                } else {
                    listener.onCancel();
                }
            }
        });
    }

    /**
     * Lets the caller react to how the interview screen ended.
     */
    public interface FaceInterviewListener {

        void onCancel();

        void onSuccess();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_interview_form;
    }

    @Override
    public void initData() {
        // Reads the extra that start wrote under "json" and casts the parsed object back to
        // UserAndCarDetailBean.
        detail = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
    }

    @Override
    public void initView() {
        noMarryCheckBox = findViewById(R.id.cb_no_marry);
        marriedCheckBox = findViewById(R.id.cb_married);

        noChildCheckBox = findViewById(R.id.cb_no_child);
        childCheckBox = findViewById(R.id.cb_child);


        marryLayout = findViewById(R.id.ll_marry);
        childLayout = findViewById(R.id.ll_child);
        nameLayout = findViewById(R.id.ll_name);
        incomeLayout = findViewById(R.id.ll_income);
        companyLayout = findViewById(R.id.ll_danwei);
        childCountLayout = findViewById(R.id.ll_child_count);
        childInfoLayout = findViewById(R.id.ll_child_info);

        nameEdit = findViewById(R.id.et_name);
        incomeEdit = findViewById(R.id.et_income);
        companyEdit = findViewById(R.id.et_danwei);
        childCountText = findViewById(R.id.tv_child_count);
        childInfoEdit = findViewById(R.id.et_child_info);

        professionEdit = findViewById(R.id.et_profession);
        workYearEdit = findViewById(R.id.et_work_year);
        postEdit = findViewById(R.id.et_post);
        extraIncomeEdit = findViewById(R.id.et_extra_income);
        companyYearEdit = findViewById(R.id.et_company_year);
        companyPersonEdit = findViewById(R.id.et_company_person);
        creditCardMoneyEdit = findViewById(R.id.et_credit_card_money);
        creditCardNumEdit = findViewById(R.id.et_credit_card_num);
        loanMoneyEdit = findViewById(R.id.et_loan_money);
        loanHouseMoneyEdit = findViewById(R.id.et_loan_house_money);
        dayExpendEdit = findViewById(R.id.et_day_expend);
        otherDebtEdit = findViewById(R.id.et_other_debt);
        remarkEdit = findViewById(R.id.et_remark);

        // ll_child_select is a row, not a checkbox, and opens the child-count picker; btn_reject
        // and btn_submit lead to the two ways of ending the review.
        setOnClickListener(R.id.cb_no_marry, R.id.cb_married, R.id.cb_no_child, R.id.cb_child,
                R.id.ll_child_select, R.id.btn_reject, R.id.btn_submit);

    }

    /**
     * Checks only that text is present, not that it parses as a number, and returns false at the
     * first gap with one toast. For example, married with an empty spouse income shows "请输入配偶收入"
     * and stops, so the company field is not checked yet.
     */
    private boolean validateForm() {

        // 婚否
        if (isMarried) {
            if (TextUtils.isEmpty(nameEdit.getText().toString())) {
                toast("请输入配偶姓名");
                return false;
            }
            if (TextUtils.isEmpty(incomeEdit.getText().toString())) {
                toast("请输入配偶收入");
                return false;
            }
            if (TextUtils.isEmpty(companyEdit.getText().toString())) {
                toast("请输入配偶单位");
                return false;
            }
        }
        // 孩子
        if (hasChild) {
            // The count text is only set by the picker, so empty here means no count has been
            // picked.
            if (TextUtils.isEmpty(childCountText.getText().toString())) {
                toast("请选择孩子数量");
                return false;
            }
            if (TextUtils.isEmpty(childInfoEdit.getText().toString())) {
                toast("请输入孩子状况");
                return false;
            }
        }


        return true;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_no_marry:
                // The flag, not the checkbox state, is what validateForm and submitAudit read, so
                // it is set here alongside the visual change.
                isMarried = false;
                noMarryCheckBox.setChecked(true);
                marriedCheckBox.setChecked(false);
                marryLayout.setVisibility(View.GONE);
                break;
            case R.id.cb_married:
                isMarried = true;
                noMarryCheckBox.setChecked(false);
                marriedCheckBox.setChecked(true);
                marryLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.cb_no_child:
                hasChild = false;
                childCheckBox.setChecked(false);
                noChildCheckBox.setChecked(true);
                childLayout.setVisibility(View.GONE);
                break;
            case R.id.cb_child:
                hasChild = true;
                childCheckBox.setChecked(true);
                noChildCheckBox.setChecked(false);
                childLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_child_select:
                // Options are the strings "1" to "5", so whatever the picker writes into
                // childCountText can later be read by Integer.parseInt in submitAudit.
                List<String> list = new ArrayList<>();
                for (int i = 1; i <= 5; i++) {
                    list.add(i + "");
                }
                new ListPickerDialog.OptionPickerDialog(getContext())
                        .setList(list)
                        .setListener(new ListPickerDialog.ItemCallback<String>() {
                            @Override
                            public void onItemSelected(BaseDialog dialog, int position, String option) {
                                childCountText.setText(option);
                            }

                            // Cancelling leaves any earlier chosen count in place.
                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.btn_reject:
                // Passes "1", the current detail and no listener, so this screen gets no callback
                // about the rejection and stays open under the started one.
                AgentRiskTurnDownActivity.start(AgentRiskFaceInterviewActivity.this, "1", detail, null);

                break;
            case R.id.btn_submit:
                // A failed validation shows its toast and no dialog; the request is sent only when
                // the user confirms, and cancelling changes nothing.
                if (validateForm()) {
                    new CountdownDialog.ConfirmDialog(getActivity())
                            .setTitle("温馨提示")
                            .setMessage("提交后不可修改，请确认数据是否准确？")
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .setListener(new CountdownDialog.ApproveCallback() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    submitAudit("resolve");
                                }
                                @Override
                                public void onCancel(BaseDialog dialog) {
                                }
                            })
                            .show();
                }

                break;
            default:
                break;
        }
    }


    /**
     * type is sent as the operator type; the only caller in this class passes "resolve".
     */
    private void submitAudit(String type) {
        AuditInformationBean auditInformationBean = AppUtils.newAuditInfo(type);
        // The audit info is attached to detail before the request is built, so it goes out with
        // every submission from this method.
        auditInformationBean.setRemarkType(1);
        detail.setAuditInformation(auditInformationBean);
        // Form data is skipped only for "mdFengkongJudan"; with the "resolve" call used here it is
        // always built and attached.
        if (!TextUtils.equals("mdFengkongJudan", type)) {
            FaceAuditFormDataBean data = new FaceAuditFormDataBean();
            // Spouse and child fields are read only when isMarried and hasChild are set. Hiding a
            // layout does not clear its text, so the flags decide what is sent.
            data.setMaritalStatus(isMarried); // 婚姻状况 已婚
            data.setSpouseName(isMarried ? nameEdit.getText().toString() : ""); // 配偶姓名
            // Gives 0 when not married or when the field is empty, otherwise the parsed integer;
            // married with "5000" gives 5000.
            data.setSpouseEarnings(!isMarried || TextUtils.isEmpty(incomeEdit.getText().toString()) ? 0 : Integer.parseInt(incomeEdit.getText().toString())); // 配偶收入

            data.setSpouseCompany(isMarried ? companyEdit.getText().toString() : ""); // 配偶单位
            data.setChildStatus(hasChild); // 子女情况 有孩子
            // Same pattern as spouse income: no child or no picked count gives 0, a picked "3"
            // gives 3.
            data.setChildCount(!hasChild || TextUtils.isEmpty(childCountText.getText().toString()) ? 0 : Integer.parseInt(childCountText.getText().toString())); // 子女数量

            data.setChildDescription(hasChild ? childInfoEdit.getText().toString() : ""); // 孩子现状
            data.setWorkIndustry(professionEdit.getText().toString()); // 从事行业
            // Years accept fractions through Double.parseDouble, so "2.5" is sent as 2.5 and an
            // empty field as 0.
            data.setWorkYear(TextUtils.isEmpty(workYearEdit.getText().toString()) ? 0 : Double.parseDouble(workYearEdit.getText().toString())); // 工作年限
            data.setWorkPost(postEdit.getText().toString()); // 工作职位
            // The remaining numeric fields go through NumberUtils.parseNumber instead of the
            // empty-check-and-parse pattern used above.
            data.setExtraEarnings(NumberUtils.parseNumber(extraIncomeEdit.getText().toString())); // 其他收入来源及场数
            data.setCompanyYear(TextUtils.isEmpty(companyYearEdit.getText().toString()) ? 0 : Double.parseDouble(companyYearEdit.getText().toString())); // 经营年限
            data.setCompanySize(NumberUtils.parseNumber(companyPersonEdit.getText().toString())); // 公司规模
            data.setCreditCardLimit(NumberUtils.parseNumber(creditCardMoneyEdit.getText().toString())); // 信用卡额度
            data.setCreditCardCount(NumberUtils.parseNumber(creditCardNumEdit.getText().toString())); // 信用卡家数
            data.setCreditLoanAmount(NumberUtils.parseNumber(loanMoneyEdit.getText().toString())); // 信用贷款金额及场数
            data.setHouseLoanAmount(NumberUtils.parseNumber(loanHouseMoneyEdit.getText().toString())); // 房贷金额
            data.setDailyExpenses(NumberUtils.parseNumber(dayExpendEdit.getText().toString())); // 日常支出
            data.setOtherLoanAmount(NumberUtils.parseNumber(otherDebtEdit.getText().toString())); // 其他负债
            data.setRemark(remarkEdit.getText().toString()); // 备注
            // Replaces whatever form data detail carried with the one just built.
            detail.setFaceAuditFormData(data);
        }

        // 风控审核提交操作
        EasyHttp.post(this).api(new AgentCustomerFaceExamineApi()
                .setOperatorType(type)
                .setUserAndCarDetailBean(detail)).request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
            @Override
            public void onFail(Exception e) {
                // Only the superclass handling runs on failure; the screen stays open with its
                // inputs, so the user can submit again.
                super.onFail(e);
            }

            @Override
            public void onSucceed(HttpData<UserAndCarSaveApi.Bean> data) {
                super.onSucceed(data);
                // A successful response is the only path in this class that closes the screen
                // itself; start's listener then picks onSuccess or onCancel from the result code.
                AgentRiskFaceInterviewActivity.this.finishWithSuccess();
            }
        });
    }

}
