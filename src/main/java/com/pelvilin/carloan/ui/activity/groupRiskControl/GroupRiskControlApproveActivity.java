/*
 * Lets the user choose how many installments apply, from one to three, and a rate option for each
 * visible installment. initData loads the options into selectInfoList. The count row opens a
 * picker of "1" to "3" whose callback stores currentStep and calls refreshSteps, which shows that
 * many rate rows. Each rate row opens a picker of the option labels, and its callback stores the
 * chosen SelectInfo and shows the label in that row. The callbacks reach this activity's views and
 * state only through package-private accessors.
 */
package com.pelvilin.carloan.ui.activity.groupRiskControl;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.baoyachi.stepview.HorizontalStepView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.response.SelectInfo;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;


import app.aop.SingleClick;
import com.pelvilin.carloan.app.AppActivity;
import app.util2.SelectOptions;
import app.dialog.ListPickerDialog;
import app.util.AppUtils;

import java.util.ArrayList;
import com.hjq.base.BaseActivity;

public class GroupRiskControlApproveActivity extends AppActivity {

    private LinearLayout chooseNumberLayout;
    private LinearLayout firstLayout;
    private LinearLayout secondLayout;
    private LinearLayout thirdLayout;
    private AppCompatTextView totalNumberText;
    private AppCompatTextView firstRateText;
    private AppCompatTextView secondRateText;
    private AppCompatTextView thirdRateText;
    private AppCompatEditText remarkEditText;
    private AppCompatButton approveButton;
    private HorizontalStepView stepView;
    private Button button;
    private AppCompatButton buttonOne;
    private AppCompatButton buttonTwo;
    private AppCompatButton buttonThree;
    private AppCompatButton buttonFour;
    private AppCompatButton buttonFive;
    private AppCompatButton buttonSix;

    private LinearLayout layoutOne;
    private LinearLayout layoutTwo;

    /**
     * Shared by all three rate pickers; each pick overwrites it, so it holds only the latest
     * choice, whichever row it came from.
     */
    private SelectInfo selectedInfo = new SelectInfo();
    /**
     * Replaced in initData. The rate pickers read it at click time, and its order fixes which
     * SelectInfo a picker position selects.
     */
    private ArrayList<SelectInfo> selectInfoList = new ArrayList<>();
    /**
     * Installment count as text; only "1", "2" and "3" change row visibility.
     */
    private String currentStep = "1";

    /**
     * Starts the screen with the case id and the case as JSON. listener.onCancel is called only
     * when the result is RESULT_OK, so the listener must be non-null whenever that can happen.
     */
    public static void launch(BaseActivity activity, String id, UserAndCarDetailBean userAndCarDetailBean, RiskControlApproveEvent listener) {
        Intent intent = AppUtils.newIntentWithExtra(activity, GroupRiskControlApproveActivity.class, "id", id);
        intent.putExtra("json", userAndCarDetailBean.toJsonString());
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                listener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.group_risk_control_approval_activity;
    }

    @Override
    public void initView() {
        chooseNumberLayout = findViewById(R.id.ll_choose_number);
        firstLayout = findViewById(R.id.ll_current_fist);
        secondLayout = findViewById(R.id.ll_current_second);
        thirdLayout = findViewById(R.id.ll_current_third);
        remarkEditText = findViewById(R.id.tv_remark);
        approveButton = findViewById(R.id.tv_approve);
        totalNumberText = findViewById(R.id.tv_total_number);
        firstRateText = findViewById(R.id.tv_first_rate);
        secondRateText = findViewById(R.id.tv_second_rate);
        thirdRateText = findViewById(R.id.tv_third_rate);

        // Routes taps on the count row, the three rate rows and the approve button to onClick.
        setOnClickListener(R.id.ll_choose_number, R.id.ll_current_fist, R.id.ll_current_second, R.id.ll_current_third, R.id.tv_approve);
        // Runs with currentStep "1", so the screen opens with only the first rate row.
        updateStepViews();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int vId = v.getId();

        if (vId == R.id.ll_choose_number) {
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                // Builds the labels "1", "2" and "3"; i = 0 gives "1", so picker position plus one
                // equals the count.
                list.add(AppUtils.newBuilder("").append(i + 1).append("").toString());
            }
            new ListPickerDialog.OptionPickerDialog(this)
                    .setList(list)
                    .setListener(new ChooseNumberCallback(this))
                    .show();

        } else if (vId == R.id.ll_current_fist) {
            ArrayList<String> rateList = new ArrayList<>();
            // Labels keep selectInfoList order, so the position the callback gets indexes the same
            // SelectInfo; an empty list gives an empty picker.
            for (int i = 0; i < selectInfoList.toArray().length ; i++) {
                rateList.add(selectInfoList.get(i).getLabel());
            }
            new ListPickerDialog.OptionPickerDialog(getContext())
                    .setList(rateList)
                    .setListener(new FirstRateCallback(this))
                    .show();

        } else if (vId == R.id.ll_current_second) {
            ArrayList<String> rateList = new ArrayList<>();
            for (int i = 0; i < selectInfoList.toArray().length ; i++) {
                rateList.add(selectInfoList.get(i).getLabel());
            }
            new ListPickerDialog.OptionPickerDialog(getContext())
                    .setList(rateList)
                    .setListener(new SecondRateCallback(this))
                    .show();

        } else if (vId == R.id.ll_current_third) {
            ArrayList<String> rateList = new ArrayList<>();
            for (int i = 0; i < selectInfoList.toArray().length ; i++) {
                rateList.add(selectInfoList.get(i).getLabel());
            }
            new ListPickerDialog.OptionPickerDialog(getContext())
                    .setList(rateList)
                    .setListener(new ThirdRateCallback(this))
                    .show();

        }

    }

    /**
     * Each step also shows the rows before it: "2" shows first and second, and "3" shows all
     * three. Hiding a row leaves its rate text in place.
     */
    private void updateStepViews() {
        if (currentStep.equals("1")) {
            firstLayout.setVisibility(View.VISIBLE);
            secondLayout.setVisibility(View.GONE);
            thirdLayout.setVisibility(View.GONE);
        } else if (currentStep.equals("2")) {
            firstLayout.setVisibility(View.VISIBLE);
            secondLayout.setVisibility(View.VISIBLE);
            thirdLayout.setVisibility(View.GONE);
        } else if (currentStep.equals("3")) {
            firstLayout.setVisibility(View.VISIBLE);
            secondLayout.setVisibility(View.VISIBLE);
            thirdLayout.setVisibility(View.VISIBLE);
        }
    }

    // Accessors used by the picker callbacks
    AppCompatTextView getTotalNumberText() {
        return totalNumberText;
    }

    /**
     * Stores the step without touching the rows; refreshSteps must follow for the change to show.
     */
    void setCurrentStep(String step) {
        currentStep = step;
    }

    void refreshSteps() {
        updateStepViews();
    }

    void setSelectedInfo(SelectInfo info) {
        selectedInfo = info;
    }

    ArrayList<SelectInfo> getSelectInfoList() {
        return selectInfoList;
    }

    AppCompatTextView getFirstRateText() {
        return firstRateText;
    }

    AppCompatTextView getSecondRateText() {
        return secondRateText;
    }

    AppCompatTextView getThirdRateText() {
        return thirdRateText;
    }

    @Override
    public void initData() {
        // The picker lists are rebuilt from this list on each tap, so replacing it here is enough
        // for them.
        selectInfoList = SelectOptions.getSelectInfos();
    }

    public interface RiskControlApproveEvent {
        void onCancel();
    }

}
