package app.agent.salesman.listeners;

import android.app.Activity;
import android.content.Intent;

import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import com.hjq.base.BaseActivity;

public final class SalesManPanelResultListener implements BaseActivity.OnActivityCallback {
    public final AgentSalesManPanelActivity activity;

    public SalesManPanelResultListener(AgentSalesManPanelActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the incoming result code and data, always reports RESULT_OK to its own caller, then
     * closes.
     */
    @Override
    public final void onActivityResult(int resultCode, Intent data) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
