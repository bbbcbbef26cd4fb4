/*
 * Shows a three-step progress header (录单, 评估, 进件) above detail and start buttons, reusing the
 * risk-control panel layout, and routes button clicks by view id. initView must run after the
 * layout is set, because it looks up the step view and buttons before styling the steps and
 * registering clicks. Callers open the screen through startForResult, which puts the lender id in
 * the "id" extra. The caller's listener runs only when this screen finishes with RESULT_OK.
 */
package app.capital.panel;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import androidx.core.content.ContextCompat;

import com.baoyachi.stepview.HorizontalStepView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.EntryDetailsActivity;
import com.pelvilin.carloan.ui.activity.DialogActivity;

import app.aop.SingleClick;
import com.pelvilin.carloan.app.AppActivity;

import com.hjq.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import com.baoyachi.stepview.bean.StepBean;

public class CapitalPanelActivity extends AppActivity {

    private HorizontalStepView stepView;
    /**
     * Only startButton is assigned in initView; confirmButton and abandonedButton keep their
     * default null.
     */
    private AppCompatButton startButton, confirmButton, abandonedButton;
    private AppCompatButton detailButton;


    private Button button;

    @Override
    public int getLayoutId() {
        // Shares the risk-control panel's layout, so every id looked up below must exist in that
        // layout.
        return R.layout.agent_risk_control_panel_activity;
    }

    @Override
    public void initView() {

        stepView = findViewById(R.id.step_view0);
        List<StepBean> stepsBeanList = new ArrayList<>();
        // Status 1 uses the complete icon set below, so the first step shows as done; the spaces
        // around each label widen its text.
        StepBean stepBean0 = new StepBean("      录单      ", 1);
        // Status 0 uses the attention icon, marking the second step as the current one.
        StepBean stepBean1 = new StepBean("      评估      ", 0);
        // Status -1 uses the default icon, so the third step shows as not reached.
        StepBean stepBean2 = new StepBean("      进件      ", -1);

        stepsBeanList.add(stepBean0);
        stepsBeanList.add(stepBean1);
        stepsBeanList.add(stepBean2);
        // Each setter returns the step view, so the calls chain; colors and icons come from the
        // activity's resources.
        stepView.setStepViewTexts(stepsBeanList)
                .setTextSize(12)
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(getActivity(), R.color.step_select))
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(getActivity(), R.color.step_not_select))
                .setStepViewComplectedTextColor(ContextCompat.getColor(getActivity(), R.color.step_select))
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(getActivity(), R.color.step_not_select))
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(getActivity(), R.drawable.complted))
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(getActivity(), R.drawable.default_icon))
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(getActivity(), R.drawable.attention));

        detailButton = findViewById(R.id.btn_detail);
        startButton = findViewById(R.id.btn_start);
        // Only these two ids are registered here, so clicks on them are what reach onClick.
        setOnClickListener(R.id.btn_detail, R.id.btn_start);
    }

    @Override
    public void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_start) {

        } else if (id == R.id.btn_detail) {
            // Opens the detail screen with an empty id and a callback that does nothing, so its
            // result does not affect this panel.
            EntryDetailsActivity.startForResult(CapitalPanelActivity.this, "", () -> {
            });
        } else if (id == R.id.btn_abandoned_document) {

        } else if (id == R.id.btn_confirm_input_data) {
            //确认录入资料
            startActivity(DialogActivity.class);   //启动共用dialog
        }
    }

    /**
     * 关闭监听器
     */
    public interface CancelListener {
        void onCancel();
    }

    public static void startForResult(BaseActivity activity, String carLenderId, CancelListener listener) {
        // The lender id travels under the "id" extra, and the lambda receives this screen's result
        // code when it closes.
        activity.startActivityForResult(new Intent(activity, CapitalPanelActivity.class).putExtra("id", carLenderId), (resultCode, data) -> {
            // Any result other than RESULT_OK, including a back-press cancel, leaves the listener
            // uncalled.
            if (resultCode == RESULT_OK) {
                listener.onCancel();
            }
        });
    }
}
