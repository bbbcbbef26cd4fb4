/*
 * When a BaseDialog is dismissed, takes the array from getCountdownDisposables for the holder's
 * activity and hands its first element to HelperUtilsKt.cancelJob.
 */
package app.agent.customer;

import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentConfirmUserInputDataActivity;

import app.util2.HelperUtilsKt;
import com.hjq.base.BaseDialog;

public final class ConfirmImageCallback implements BaseDialog.OnDismissListener {
   public final AgentConfirmUserInputDataActivity.Holder holder ;

    public ConfirmImageCallback(AgentConfirmUserInputDataActivity.Holder holder) {
        this.holder=holder;
    }
    @Override
    public final void onDismiss(BaseDialog result){
        // Only slot 0 is cancelled and any other slots are left alone; an empty array would throw
        // ArrayIndexOutOfBoundsException here.
        HelperUtilsKt.cancelJob(AgentConfirmUserInputDataActivity.getCountdownDisposables(holder.activity)[0]);
    }

}
