package app.agent.salesman.listeners;

import android.app.Activity;
import android.content.Intent;

import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import com.hjq.base.BaseActivity;

import app.util2.AppPaths;
import app.util2.EventBus;

public final class SalesManPanelResultListener implements BaseActivity.OnActivityCallback {
    public final AgentSalesManPanelActivity activity;

    public SalesManPanelResultListener(AgentSalesManPanelActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the incoming result code and data, always reports RESULT_OK to its own caller, then
     * closes.
     * The to-do list behind the panel reloads, as after any step done.
     */
    @Override
    public final void onActivityResult(int resultCode, Intent data) {
        EventBus.get().with(AppPaths.freshCenterFragment, String.class).setValue(activity.getIntent().getStringExtra("id"));
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
