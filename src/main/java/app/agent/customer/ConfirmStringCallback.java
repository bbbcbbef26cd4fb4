/*
 * Passes a SubmitCustomerDataDialog confirmation to
 * AgentConfirmUserInputDataActivity.onRemarkConfirm, putting the text captured at construction
 * ahead of the dialog and the string that the dialog returns.
 */
package app.agent.customer;

import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentConfirmUserInputDataActivity;

import app.dialog.SubmitCustomerDataDialog;
import com.hjq.base.BaseDialog;

public final class ConfirmStringCallback implements SubmitCustomerDataDialog.OnListener {
   public final  AgentConfirmUserInputDataActivity activity ;
   public final String text;

    public ConfirmStringCallback(AgentConfirmUserInputDataActivity activity, String text) {
        this.activity=activity;
        this.text=text;
    }
    @Override
    public final void onConfirm(BaseDialog result, String data){
        // The captured text goes first and the dialog's string last; both are Strings, so swapping
        // them would still compile.
        activity.onRemarkConfirm(text, result, data);
    }

}
