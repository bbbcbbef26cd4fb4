package com.pelvilin.carloan.ui.activity.groupRiskControl;

import f.n.b.f_2;

import app.dialog.ListPickerDialog;

/**
 * Records the first-round rate choice.
 */
public class FirstRateCallback implements ListPickerDialog.ItemCallback<String> {

    private final GroupRiskControlApproveActivity activityRef;

    // 构造函数传递外部类实例
    FirstRateCallback(final GroupRiskControlApproveActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public void onItemSelected(f_2 dialog, int position, String string) {
        // position indexes selectInfoList directly because the picker was built from it in the
        // same order.
        activityRef.setSelectedInfo(activityRef.getSelectInfoList().get(position));
        activityRef.getFirstRateText().setText(string);
    }


    @Override
    public void onCancel(f_2 dialog) {
        // 可忽略
    }
}
