/*
 * Offers a static entry point that takes an abandoned-order cancel callback; the body is empty, so
 * the callback is never called.
 */
package app.agent.riskcontrol.listeners;

import com.pelvilin.carloan.ui.activity.agentRiskControl.GeneralAbandonedOrderActivity;

public final class AbandonedOrderHelper {
    public static void handleResult(GeneralAbandonedOrderActivity.CancelCallback callback) {
    }
}
