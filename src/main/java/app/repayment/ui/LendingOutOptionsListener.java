/*
 * Picker callback for LendingOutAty's options list. A selection is forwarded to
 * LendingOutOptionsClick.bindTextBridge, and cancel is delegated to ItemCallbacks.onCancel with
 * this listener.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.LendingOutAty;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class LendingOutOptionsListener implements ListPickerDialog.ItemCallback {
    public final LendingOutAty activity;
    public LendingOutOptionsListener(LendingOutAty activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object data) {
        LendingOutAty.LendingOutOptionsClick.bindTextBridge(activity, dialog, position, data);
    }
}
