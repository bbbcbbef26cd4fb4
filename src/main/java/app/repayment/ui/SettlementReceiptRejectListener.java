/*
 * Countdown-dialog approve callback for SettlementReceiptActivity's reject action. Confirming
 * calls dispatchReject with the activity and dialog, while cancel is delegated to
 * ApproveDispatcher.onCancel.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.SettlementReceiptActivity;

import com.hjq.base.BaseDialog;
import app.dialog.ApproveDispatcher;
import app.dialog.CountdownDialog;

public final class SettlementReceiptRejectListener implements CountdownDialog.ApproveCallback {
    public final SettlementReceiptActivity activity;
    public SettlementReceiptRejectListener(SettlementReceiptActivity activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ApproveDispatcher.onCancel(this, dialog);
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        SettlementReceiptActivity.dispatchReject(activity, dialog);
    }
}
