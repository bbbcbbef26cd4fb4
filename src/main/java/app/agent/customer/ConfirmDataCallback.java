/*
 * Bridges a DatePickerDialog result to AgentConfirmUserInputDataActivity.onDatePickedDialog,
 * putting the index fixed at construction first so that one activity method can tell its callers
 * apart.
 */
package app.agent.customer;

import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentConfirmUserInputDataActivity;

import app.dialog.DatePickerDialog;
import com.hjq.base.BaseDialog;

public final class ConfirmDataCallback implements DatePickerDialog.DateCallback{
   public final AgentConfirmUserInputDataActivity activity;
   public final int index;

    public ConfirmDataCallback(AgentConfirmUserInputDataActivity activity, int index) {
        this.activity=activity;
        this.index=index;
    }
    /**
     * Year, month and day are passed through unchanged, so any month numbering is whatever the
     * dialog uses.
     */
    @Override
    public final void onDateSelected(BaseDialog result, int year, int month, int day){
        activity.onDatePickedDialog(index, result, year, month, day);
    }


}
