package app.agent.riskcontrol.listeners;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentCustomerManageBusinessActivity;

import app.dialog.CountdownDialog;

import f.n.b.f_2;

public final class BusinessManageListener implements CountdownDialog.ApproveCallback {
    public final AgentCustomerManageBusinessActivity activity;

    public BusinessManageListener(AgentCustomerManageBusinessActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the confirmed countdown dialog itself on to the activity's order-creation handler.
     */
    @Override
    public final void onConfirm(f_2 dialog) {
        activity.onConfirmCreateOrder(dialog);
    }
}
