/*
 * Picker callback that hands a chosen menu entry to the held StatusActivity's onMenuSelected
 * instance method. Cancellation goes to ItemCallbacks.onCancel.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.StatusActivity;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class StatusListener implements ListPickerDialog.ItemCallback {
    public final StatusActivity activity;
    public StatusListener(StatusActivity activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object data) {
        activity.onMenuSelected(dialog, position, data);
    }
}
