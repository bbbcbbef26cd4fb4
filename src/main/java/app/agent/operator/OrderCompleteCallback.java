/*
 * Forwards approval of a CountdownDialog to TransferOrderCompleteSumitAndAuditActivity.submit,
 * along with the confirmed dialog.
 */
package app.agent.operator;

import com.pelvilin.carloan.ui.activity.agentOperator.TransferOrderCompleteSumitAndAuditActivity;

import app.dialog.CountdownDialog;
import com.hjq.base.BaseDialog;

public final class OrderCompleteCallback implements CountdownDialog.ApproveCallback{
    public final TransferOrderCompleteSumitAndAuditActivity activity ;

    public OrderCompleteCallback(TransferOrderCompleteSumitAndAuditActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void onConfirm(BaseDialog result){
        // The dialog is passed on exactly as received, and nothing here dismisses it, so closing
        // it is left to the activity.
        activity.submit(result);
    }


}
