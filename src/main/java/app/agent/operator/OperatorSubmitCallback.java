package app.agent.operator;

import com.pelvilin.carloan.ui.activity.agentOperator.TransferDataSummitAndAuditActivity;

import app.dialog.CountdownDialog;
import f.n.b.f_2;

/**
 * Approval handler that hands the dialog result to the activity's resolve step. It keeps no other
 * state.
 */
public final class OperatorSubmitCallback implements CountdownDialog.ApproveCallback{
    public final TransferDataSummitAndAuditActivity activity;

    public OperatorSubmitCallback(TransferDataSummitAndAuditActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void onApprove(f_2 result){
        activity.resolve(result);
    }


}
