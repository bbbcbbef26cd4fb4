/*
 * Forwards approval of a CountdownDialog to AgentConfirmUserInputDataActivity.onCreditRetry, along
 * with the confirmed dialog.
 */
package app.agent.customer;

import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentConfirmUserInputDataActivity;

import app.dialog.CountdownDialog;
import com.hjq.base.BaseDialog;

public final class ConfirmResultCallback implements CountdownDialog.ApproveCallback{
   public final AgentConfirmUserInputDataActivity activity;

    public ConfirmResultCallback(AgentConfirmUserInputDataActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void onConfirm(BaseDialog result){
        // The dialog is passed on as received, and nothing here dismisses it, so closing it is
        // left to the activity.
        activity.onCreditRetry(result);
    }

}
