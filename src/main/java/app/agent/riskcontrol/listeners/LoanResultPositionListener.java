/*
 * Adapts the date picker's callback to the loan-result screen. It sends the chosen year, month and
 * day to the screen along with a position captured when the listener is built.
 */
package app.agent.riskcontrol.listeners;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskLoanResultActivity;

import app.dialog.DatePickerDialog;
import com.hjq.base.BaseDialog;


public final class LoanResultPositionListener implements DatePickerDialog.DateCallback {
    public final AgentRiskLoanResultActivity activity;
    /**
     * Fixed at construction, so each opened date picker needs its own listener to report which
     * position its date belongs to.
     */
    public final int position;

    public LoanResultPositionListener(AgentRiskLoanResultActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onDateSelected(BaseDialog dialog, int year, int month, int day) {
        activity.onDatePicked(position, dialog, year, month, day);
    }
}
