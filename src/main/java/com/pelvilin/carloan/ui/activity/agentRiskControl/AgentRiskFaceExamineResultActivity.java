/*
 * Displays the results of a face-to-face review from the application detail bean, without letting
 * the user edit them. launch passes the bean as JSON, stores it in a static field and registers a
 * result callback. initData parses the JSON again and fills twenty text views, showing "--" for
 * empty text and null numbers. Spouse rows are hidden for an unmarried applicant and the two
 * child-related rows when there are no children. When the screen closes, the caller's listener is
 * told through onCancel.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.pelvilin.carloan.app.AppActivity;
import app.helper.StringExtKt;
import com.hjq.base.BaseActivity;
import app.util.AppUtils;

public class AgentRiskFaceExamineResultActivity extends AppActivity {

    /**
     * Shows the marital status; conditions 2 to 20 follow the ids tv_condition2 to tv_condition20,
     * bound in the same order in initView.
     */
    private TextView marriageStatusText;
    private TextView condition2Text;
    private TextView condition3Text;
    private TextView condition4Text;
    private TextView condition5Text;
    private TextView condition6Text;
    private TextView condition7Text;
    private TextView condition8Text;
    private TextView condition9Text;
    private TextView condition10Text;
    private TextView condition11Text;
    private TextView condition12Text;
    private TextView condition13Text;
    private TextView condition14Text;
    private TextView condition15Text;
    private TextView condition16Text;
    private TextView condition17Text;
    private TextView condition18Text;
    private TextView condition19Text;
    private TextView condition20Text;

    /**
     * Row groups hidden by initData according to the marital and child status flags.
     */
    private LinearLayout marriageInfoLayout;
    private LinearLayout spouseWorkLayout;
    private LinearLayout spouseInfoLayout;
    private LinearLayout guaranteeLayout;
    private LinearLayout guarantorLayout;


    private String logTag = getClass().getSimpleName();


    /**
     * launch stores the bean here; initData sets it again from the intent's "json", so a screen
     * recreated after the process was killed still has it.
     */
    private static UserAndCarDetailBean detailBean;

    /**
     * listener may be null, in which case closing the screen notifies no one.
     */
    public static void launch(BaseActivity activity, String customerNo, UserAndCarDetailBean detailBean, ExamineResultListener listener) {
        AgentRiskFaceExamineResultActivity.detailBean = detailBean;
        Intent intent = new Intent(activity, AgentRiskFaceExamineResultActivity.class);
        intent.putExtra("id", customerNo);
        intent.putExtra("json", detailBean.toJsonString());
        // When this screen closes, the caller's listener is told through onCancel.
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_examine_result;
    }

    @Override
    public void initData() {
        detailBean = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        // Logs the review status and creator at error level each time the data is loaded.
        Log.e(logTag, new StringBuilder("传递过来的结果为：")
                .append(detailBean.getFaceAuditFormData().getStatus())
                .append(",createUser:")
                .append(detailBean.getFaceAuditFormData().getCreateUser())
                .toString());

        // Every row reads getFaceAuditFormData, so the bean must carry face review data for this
        // screen to fill.
        marriageStatusText.setText(detailBean.getFaceAuditFormData().isMaritalStatus() ? "已婚" : "未婚");
        condition2Text.setText(formatText(detailBean.getFaceAuditFormData().getSpouseName()));
        condition3Text.setText(formatValue(detailBean.getFaceAuditFormData().getSpouseEarnings()));
        condition4Text.setText(formatText(detailBean.getFaceAuditFormData().getSpouseCompany()));
        condition5Text.setText(detailBean.getFaceAuditFormData().isChildStatus() ? "有" : "无");
        condition6Text.setText(String.valueOf(detailBean.getFaceAuditFormData().getChildCount()));
        condition7Text.setText(formatText(detailBean.getFaceAuditFormData().getChildDescription()));
        condition8Text.setText(formatText(detailBean.getFaceAuditFormData().getWorkIndustry()));
        // Null shows as "--", and otherwise the number becomes text, so a work year of 3 shows
        // "3"; condition 12 handles company years the same way.
        condition9Text.setText(detailBean.getFaceAuditFormData().getWorkYear() == null ? "--" : detailBean.getFaceAuditFormData().getWorkYear() + "");
        condition10Text.setText(formatText(detailBean.getFaceAuditFormData().getWorkPost()));
        condition11Text.setText(formatValue(detailBean.getFaceAuditFormData().getExtraEarnings()));
        condition12Text.setText(detailBean.getFaceAuditFormData().getCompanyYear() == null ? "--" : detailBean.getFaceAuditFormData().getCompanyYear() + "");
        condition13Text.setText(formatValue(detailBean.getFaceAuditFormData().getCompanySize()));
        condition14Text.setText(formatValue(detailBean.getFaceAuditFormData().getCreditCardLimit()));
        condition15Text.setText(formatValue(detailBean.getFaceAuditFormData().getCreditCardCount()));
        condition16Text.setText(formatValue(detailBean.getFaceAuditFormData().getCreditLoanAmount()));
        condition17Text.setText(formatValue(detailBean.getFaceAuditFormData().getHouseLoanAmount()));
        condition18Text.setText(formatValue(detailBean.getFaceAuditFormData().getDailyExpenses()));
        condition19Text.setText(formatValue(detailBean.getFaceAuditFormData().getOtherLoanAmount()));
        condition20Text.setText(formatText(detailBean.getFaceAuditFormData().getRemark()));

        // The rows are hidden after their text has been set, so hiding never skips filling them.
        if (!detailBean.getFaceAuditFormData().isMaritalStatus()) {
            marriageInfoLayout.setVisibility(View.GONE);
            spouseInfoLayout.setVisibility(View.GONE);
            spouseWorkLayout.setVisibility(View.GONE);
        }
        // guarantorLayout and guaranteeLayout depend only on the child status flag.
        if (!detailBean.getFaceAuditFormData().isChildStatus()) {
            guarantorLayout.setVisibility(View.GONE);
            guaranteeLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void initView() {
        // Binds the views that initData writes to, so this must run before initData.
        marriageStatusText = findViewById(R.id.tv_condition1);
        condition2Text = findViewById(R.id.tv_condition2);
        condition3Text = findViewById(R.id.tv_condition3);
        condition4Text = findViewById(R.id.tv_condition4);
        condition5Text = findViewById(R.id.tv_condition5);
        condition6Text = findViewById(R.id.tv_condition6);
        condition7Text = findViewById(R.id.tv_condition7);
        condition8Text = findViewById(R.id.tv_condition8);
        condition9Text = findViewById(R.id.tv_condition9);
        condition10Text = findViewById(R.id.tv_condition10);
        condition11Text = findViewById(R.id.tv_condition11);
        condition12Text = findViewById(R.id.tv_condition12);
        condition13Text = findViewById(R.id.tv_condition13);
        condition14Text = findViewById(R.id.tv_condition14);
        condition15Text = findViewById(R.id.tv_condition15);
        condition16Text = findViewById(R.id.tv_condition16);
        condition17Text = findViewById(R.id.tv_condition17);
        condition18Text = findViewById(R.id.tv_condition18);
        condition19Text = findViewById(R.id.tv_condition19);
        condition20Text = findViewById(R.id.tv_condition20);
        marriageInfoLayout = findViewById(R.id.ll_poxm);
        spouseWorkLayout = findViewById(R.id.ll_podw);
        spouseInfoLayout = findViewById(R.id.ll_posr);
        guaranteeLayout = findViewById(R.id.ll_znsl);
        guarantorLayout = findViewById(R.id.ll_znzk);

    }

    /**
     * Implemented by the caller of launch, to learn when this screen has been closed.
     */
    public interface ExamineResultListener {

        void onCancel();
    }


    /** The text, or "--" when it is empty. */
    private String formatText(String text) {
        return StringExtKt.getNonemptyText(text, "--");
    }

    /** The number as text, or "--" when it is null. */
    private String formatValue(Integer value) {
        // Zero stays "0", and only null becomes "--".
        return value == null ? "--" : String.valueOf(value);
    }

}
