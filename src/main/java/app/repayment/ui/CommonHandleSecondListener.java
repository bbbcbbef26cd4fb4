package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.CommonHandleAty;

import app.framework.base.ApproveResult;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

/**
 * Callback for the second picker on the same screen. It must stay wired to SecondPickerClick, or
 * the selections reach the wrong field.
 */
public final class CommonHandleSecondListener implements ListPickerDialog.ItemCallback {
    public final CommonHandleAty activity;
    public CommonHandleSecondListener(CommonHandleAty activity) { this.activity = activity; }

    @Override
    public void onCancel(ApproveResult dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onSelected(ApproveResult dialog, int position, Object data) {
        CommonHandleAty.SecondPickerClick.onPicked(activity, dialog, position, data);
    }
}
