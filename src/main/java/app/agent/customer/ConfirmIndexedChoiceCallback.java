/*
 * Routes a choice from a string ListPickerDialog to
 * AgentConfirmUserInputDataActivity.onIncomeTypeDialogSelected, passing on the dialog, the chosen
 * position and its text.
 */
package app.agent.customer;

import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentConfirmUserInputDataActivity;

import app.dialog.ListPickerDialog;
import com.hjq.base.BaseDialog;

public final class ConfirmIndexedChoiceCallback implements ListPickerDialog.ItemCallback<String>{
    public final AgentConfirmUserInputDataActivity activity ;

    public ConfirmIndexedChoiceCallback(AgentConfirmUserInputDataActivity activity) {
        this.activity=activity;
    }
    /**
     * The position and text are forwarded in the order the picker gives them, with no range or
     * null check made here.
     */
    @Override
    public final void onItemSelected(BaseDialog result, int intData, String stringData){
        activity.onIncomeTypeDialogSelected(result, intData, stringData);
    }

}
