/*
 * Same shape as the first-picker listener, but for the second picker. Selections reach
 * CommonHandleAty.SecondPickerClick.onPicked, and cancel runs the ItemCallback interface's default
 * onCancel without any extra handling.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.CommonHandleAty;

import com.hjq.base.BaseDialog;
import app.dialog.ListPickerDialog;

public final class CommonHandleSecondListener implements ListPickerDialog.ItemCallback {
    public final CommonHandleAty activity;
    public CommonHandleSecondListener(CommonHandleAty activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ListPickerDialog.ItemCallback.super.onCancel(dialog);
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object data) {
        CommonHandleAty.SecondPickerClick.onPicked(activity, dialog, position, data);
    }
}
