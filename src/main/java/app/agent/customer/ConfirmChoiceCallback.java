/*
 * Routes a choice from a string ListPickerDialog to
 * AgentConfirmUserInputDataActivity.onResidenceDialogSelected, passing on the dialog, the chosen
 * position and its text.
 */
package app.agent.customer;

import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentConfirmUserInputDataActivity;

import app.dialog.ListPickerDialog;
import com.hjq.base.BaseDialog;

public final class ConfirmChoiceCallback implements ListPickerDialog.ItemCallback<String>{
    public final AgentConfirmUserInputDataActivity activity;

    public ConfirmChoiceCallback(AgentConfirmUserInputDataActivity activity) {
        this.activity=activity;
    }
    /**
     * The position and text are forwarded in the order the picker gives them, with no range or
     * null check here.
     */
    @Override
    public final void onItemSelected(BaseDialog result, int intData, String stringData){
        activity.onResidenceDialogSelected(result, intData, stringData);
    }

}
