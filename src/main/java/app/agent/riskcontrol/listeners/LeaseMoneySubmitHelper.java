/*
 * Offers a static entry point that takes a lease-money submit cancel listener; the body is empty,
 * so the listener is never called.
 */
package app.agent.riskcontrol.listeners;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskLeaseMoneySubmitActivity;

public final class LeaseMoneySubmitHelper {
    public static void handleResult(AgentRiskLeaseMoneySubmitActivity.OnCancelListener listener) {
    }
}
