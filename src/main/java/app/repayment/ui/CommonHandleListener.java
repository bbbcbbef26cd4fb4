/*
 * Callback for CommonHandleAty's first list picker. A selection is routed to
 * FirstPickerClick.onPicked together with the held activity. Cancel falls back to the ItemCallback
 * interface's own default onCancel.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.CommonHandleAty;

import com.hjq.base.BaseDialog;
import app.dialog.ListPickerDialog;

public final class CommonHandleListener implements ListPickerDialog.ItemCallback {
    public final CommonHandleAty activity;
    public CommonHandleListener(CommonHandleAty activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ListPickerDialog.ItemCallback.super.onCancel(dialog);
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object data) {
        CommonHandleAty.FirstPickerClick.onPicked(activity, dialog, position, data);
    }
}
