/*
 * Adapts a list-picker item callback to the loan-result screen's rent-type handler. It passes
 * along the dialog, the picked index and the picked item.
 */
package app.agent.riskcontrol.listeners;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskLoanResultActivity;

import app.dialog.ListPickerDialog;
import com.hjq.base.BaseDialog;


public final class LoanResultOptionListener implements ListPickerDialog.ItemCallback {
    public final AgentRiskLoanResultActivity activity;

    public LoanResultOptionListener(AgentRiskLoanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object text) {
        // The cast assumes the picker was filled with strings; an item of any other type throws
        // ClassCastException here before the screen is reached.
        activity.onRentTypePicked(dialog, position, (String) text);
    }
}
