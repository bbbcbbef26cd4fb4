/*
 * Adapts a list-picker item callback to the reconsideration screen's month handler. It pairs the
 * picked month with the rent type captured when the listener is built.
 */
package app.agent.riskcontrol.listeners;

import com.pelvilin.carloan.http.api.BasicConfigApi;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentReconsiderActivity;

import app.dialog.ListPickerDialog;
import com.hjq.base.BaseDialog;


public final class ReconsiderRentTypeListener implements ListPickerDialog.ItemCallback {
    public final AgentReconsiderActivity activity;
    /**
     * Sent with every selection, so the screen knows which rent type the chosen month applies to
     * without keeping that state itself.
     */
    public final BasicConfigApi.RentType rentType;

    public ReconsiderRentTypeListener(AgentReconsiderActivity activity, BasicConfigApi.RentType rentType) {
        this.activity = activity;
        this.rentType = rentType;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object month) {
        activity.onMonthSelected(rentType, dialog, position, (String) month);
    }
}
