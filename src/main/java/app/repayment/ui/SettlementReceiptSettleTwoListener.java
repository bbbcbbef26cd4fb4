/*
 * Approve callback for SettlementReceiptActivity. It confirms through dispatchSettleTwo with the
 * activity and dialog, and it leaves cancellation to ApproveDispatcher.onCancel with this
 * listener.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.SettlementReceiptActivity;

import com.hjq.base.BaseDialog;
import app.dialog.ApproveDispatcher;
import app.dialog.CountdownDialog;

public final class SettlementReceiptSettleTwoListener implements CountdownDialog.ApproveCallback {
    public final SettlementReceiptActivity activity;
    public SettlementReceiptSettleTwoListener(SettlementReceiptActivity activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ApproveDispatcher.onCancel(this, dialog);
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        SettlementReceiptActivity.dispatchSettleTwo(activity, dialog);
    }
}
