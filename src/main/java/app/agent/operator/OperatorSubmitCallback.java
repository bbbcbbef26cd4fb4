/*
 * Forwards approval of a CountdownDialog to TransferDataSummitAndAuditActivity.resolve, along with
 * the confirmed dialog.
 */
package app.agent.operator;

import com.pelvilin.carloan.ui.activity.agentOperator.TransferDataSummitAndAuditActivity;

import app.dialog.CountdownDialog;
import com.hjq.base.BaseDialog;

public final class OperatorSubmitCallback implements CountdownDialog.ApproveCallback{
    public final TransferDataSummitAndAuditActivity activity;

    public OperatorSubmitCallback(TransferDataSummitAndAuditActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void onConfirm(BaseDialog result){
        // The dialog is passed on as received, and nothing here dismisses it, so closing it is
        // left to the activity.
        activity.resolve(result);
    }


}
