package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.StatusActivity;

import app.framework.base.ApproveResult;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class StatusListener implements ListPickerDialog.ItemCallback {
    public final StatusActivity activity;
    public StatusListener(StatusActivity activity) { this.activity = activity; }

    @Override
    public void onCancel(ApproveResult dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onSelected(ApproveResult dialog, int position, Object data) {
        // Unlike the other pickers, this calls an instance method on the activity. The data stays
        // an Object.
        activity.onMenuSelected(dialog, position, data);
    }
}
