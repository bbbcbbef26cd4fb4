/*
 * Adapts the countdown dialog's approve callback to the salesman panel. Confirming the dialog
 * calls the panel's result handler with a position captured at construction and the dialog.
 */
package app.agent.salesman.listeners;

import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import app.dialog.CountdownDialog;

import com.hjq.base.BaseDialog;

public final class SalesManCallbackListener implements CountdownDialog.ApproveCallback {
    public final AgentSalesManPanelActivity activity;
    /**
     * One listener is built per position, so the panel can tell which entry the confirmed dialog
     * belongs to.
     */
    public final int position;

    public SalesManCallbackListener(AgentSalesManPanelActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        activity.handleActivityResult(position, dialog);
    }
}
