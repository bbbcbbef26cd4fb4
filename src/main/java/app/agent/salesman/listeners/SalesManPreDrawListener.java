/*
 * Pre-draw listener that calls the salesman panel's toggleMeasure before each frame while it stays
 * registered.
 */
package app.agent.salesman.listeners;

import android.view.ViewTreeObserver;

import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

/** 预绘制监听器 */
public final class SalesManPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AgentSalesManPanelActivity activity;

    public SalesManPreDrawListener(AgentSalesManPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        activity.toggleMeasure();
        // Returning true lets the pending frame draw as usual; returning false would cancel that
        // draw.
        return true;
    }
}
