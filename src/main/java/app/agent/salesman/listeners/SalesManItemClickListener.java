/*
 * Click listener that opens a full-size image browser over a captured list of items. It starts at
 * the position given when the listener is built.
 */
package app.agent.salesman.listeners;

import android.view.View;

import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import app.util2.HelperUtilsKt;

import java.util.ArrayList;

public final class SalesManItemClickListener implements View.OnClickListener {
    public final AgentSalesManPanelActivity activity;
    public final int position;
    /**
     * A raw ArrayList handed straight to browseBigImg with no copy, so later changes to the
     * caller's list show up in the browser.
     */
    public final ArrayList items;

    public SalesManItemClickListener(AgentSalesManPanelActivity activity, int position, ArrayList items) {
        this.activity = activity;
        this.position = position;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        // The position is used as the starting index into items; the shown code does not check it
        // against the list size.
        HelperUtilsKt.browseBigImg(activity, position, items);
    }
}
