/*
 * Adapts the countdown dialog's approve callback to the customer-manage business screen.
 * Confirming the dialog calls that screen's order-creation handler and passes the dialog itself
 * along.
 */
package app.agent.riskcontrol.listeners;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentCustomerManageBusinessActivity;

import app.dialog.CountdownDialog;
import com.hjq.base.BaseDialog;


public final class BusinessManageListener implements CountdownDialog.ApproveCallback {
    public final AgentCustomerManageBusinessActivity activity;

    public BusinessManageListener(AgentCustomerManageBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        activity.onConfirmCreateOrder(dialog);
    }
}
