/*
 * Forwards approval of a CountdownDialog to AgentAppraiserSetupGPSActivity.onSaveResolve, along
 * with the confirmed dialog.
 */
package app.agent.appraiser.id;

import app.dialog.CountdownDialog;
import com.pelvilin.carloan.ui.activity.agentAppraiser.AgentAppraiserSetupGPSActivity;
import com.hjq.base.BaseDialog;


public final class AppraiserGpsStopCallback implements CountdownDialog.ApproveCallback{
    public final AgentAppraiserSetupGPSActivity activity;
    public AppraiserGpsStopCallback(AgentAppraiserSetupGPSActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void onConfirm(BaseDialog result){
        // The dialog is passed on exactly as received, and nothing here dismisses it, so closing
        // it is left to the activity.
        activity.onSaveResolve(result);
    }



}
