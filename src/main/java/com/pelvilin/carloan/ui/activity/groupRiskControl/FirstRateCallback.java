/*
 * Receives the first-row rate choice. The position indexes selectInfoList, whose labels the picker
 * lists in order. The chosen SelectInfo replaces the activity's shared selectedInfo, and its label
 * fills the first rate text.
 */
package com.pelvilin.carloan.ui.activity.groupRiskControl;


import app.dialog.ListPickerDialog;
import com.hjq.base.BaseDialog;

public class FirstRateCallback implements ListPickerDialog.ItemCallback<String> {

    private final GroupRiskControlApproveActivity activityRef;

    // 构造函数传递外部类实例
    FirstRateCallback(final GroupRiskControlApproveActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public void onItemSelected(BaseDialog dialog, int position, String string) {
        activityRef.setSelectedInfo(activityRef.getSelectInfoList().get(position));
        activityRef.getFirstRateText().setText(string);
    }


    @Override
    public void onCancel(BaseDialog dialog) {
        // 可忽略
    }
}
