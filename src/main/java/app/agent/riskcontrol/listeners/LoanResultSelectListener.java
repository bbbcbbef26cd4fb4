/*
 * Adapts a list-picker item callback to the loan-result screen's installment-count handler. It
 * passes along the dialog, the picked index and the picked item.
 */
package app.agent.riskcontrol.listeners;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskLoanResultActivity;

import app.dialog.ListPickerDialog;
import com.hjq.base.BaseDialog;


public final class LoanResultSelectListener implements ListPickerDialog.ItemCallback {
    public final AgentRiskLoanResultActivity activity;

    public LoanResultSelectListener(AgentRiskLoanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object text) {
        // The item is cast to String, so the picker must be filled with strings or this throws
        // ClassCastException.
        activity.onInstallmentCountPicked(dialog, position, (String) text);
    }
}
