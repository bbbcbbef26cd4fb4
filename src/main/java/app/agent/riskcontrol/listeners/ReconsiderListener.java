/*
 * Adapts a list-picker item callback to the reconsideration screen's rate handler. It forwards the
 * dialog, the index and the picked item cast to String.
 */
package app.agent.riskcontrol.listeners;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentReconsiderActivity;

import app.dialog.ListPickerDialog;
import com.hjq.base.BaseDialog;


public final class ReconsiderListener implements ListPickerDialog.ItemCallback {
    public final AgentReconsiderActivity activity;

    public ReconsiderListener(AgentReconsiderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object text) {
        activity.onRateChosen(dialog, position, (String) text);
    }
}
