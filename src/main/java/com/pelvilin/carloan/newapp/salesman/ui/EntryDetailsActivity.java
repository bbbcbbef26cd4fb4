/*
 * Shows a three-step progress bar for an entry, with a button that opens another screen. A static
 * launcher starts it for a result and calls the caller's listener only on RESULT_OK. The layout
 * comes from a view binding inflated in bindLayout. Its views are then found by id in initView,
 * which works because the binding root was set as the content view first.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.RiskLeaseMoneySubmitBinding;

import androidx.core.content.ContextCompat;

import com.baoyachi.stepview.HorizontalStepView;
import com.pelvilin.carloan.R;

import com.baoyachi.stepview.bean.StepBean;
import com.hjq.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class EntryDetailsActivity extends AppActivity {
    private HorizontalStepView stepView;
    private Button seeButton;

    private RiskLeaseMoneySubmitBinding binding;

    /**
     * Same contract as the rejection screen: any result other than RESULT_OK leaves the listener
     * uncalled.
     */
    public static void startForResult(BaseActivity activity, String car_lender_id, CancelListener listener) {
        Intent intent = new Intent(activity, EntryDetailsActivity.class);
        intent.putExtra("id", car_lender_id);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                listener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // No layout id; bindLayout supplies the content view through the binding.
        return 0;
    }

    @Override
    public void bindLayout() {
        binding = RiskLeaseMoneySubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


    }

    @Override
    public void initView() {
        // Looked up by id rather than through the binding; this needs setContentView in bindLayout
        // to have run first, or the lookup returns null.
        stepView = (HorizontalStepView) findViewById(R.id.step_view0);
        List<StepBean> stepsBeanList = new ArrayList<>();
        // The three steps get the state values 1, 0 and -1 in order. The step view pairs these
        // with the completed, default and attention icons set below.
        StepBean stepsBean = new StepBean("      录单      ", 1);
        StepBean stepsBean1 = new StepBean("      评估      ", 0);
        StepBean stepsBean2 = new StepBean("      进件      ", -1);
        stepsBeanList.add(stepsBean);
        stepsBeanList.add(stepsBean1);
        stepsBeanList.add(stepsBean2);


        // Colors and icons are read through ContextCompat, so they resolve against the current
        // theme and API level.
        stepView
                .setStepViewTexts(stepsBeanList)
                //显示内字体大小
                .setTextSize(12)
                //已执行线条颜色值
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(getActivity(), R.color.step_select))
                //未执行线条颜色值
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(getActivity(), R.color.step_not_select))
                //完成后环绕图片颜色值
                .setStepViewComplectedTextColor(ContextCompat.getColor(getActivity(), R.color.step_select))
                //未完成环绕图片颜色值
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(getActivity(), R.color.step_not_select))
                //Complete圆圈图标
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(getActivity(), R.drawable.complted))
                //Default圆圈图标
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(getActivity(), R.drawable.default_icon))
                //Lack圆圈图标
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(getActivity(), R.drawable.attention));


        // The button opens OriginalActivity without passing any extras, so that screen gets no id
        // from here.
        seeButton = (Button) findViewById(R.id.btn_see);
        seeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), OriginalActivity.class);
                startActivity(intent);
            }
        });
    }



    @Override
    public void initData() {

    }


    /**
     * Implemented by the caller of startForResult and called once when this screen returns
     * RESULT_OK.
     */
    public interface CancelListener {
        void onCancel();
    }
}
