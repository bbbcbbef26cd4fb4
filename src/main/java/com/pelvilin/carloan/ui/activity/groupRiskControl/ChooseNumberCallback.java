/*
 * Receives the installment-count choice for GroupRiskControlApproveActivity. The picked string,
 * one of "1" to "3", becomes the count text and currentStep, and refreshSteps then shows that many
 * rate rows. Cancelling changes nothing.
 */
package com.pelvilin.carloan.ui.activity.groupRiskControl;


import app.dialog.ListPickerDialog;
import com.hjq.base.BaseDialog;

public class ChooseNumberCallback implements ListPickerDialog.ItemCallback<String> {

    private final GroupRiskControlApproveActivity activityRef;

    // 构造函数传递外部类实例
    ChooseNumberCallback(final GroupRiskControlApproveActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public void onItemSelected(BaseDialog dialog, final int position, final String string) {
        activityRef.getTotalNumberText().setText(string);
        activityRef.setCurrentStep(string);
        activityRef.refreshSteps();
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        // 可忽略
    }
}
