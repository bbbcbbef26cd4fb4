/*
 * Adapts approval of a CountdownDialog into a call to AgentAppraiserSetupGPSActivity.onDeleteGps,
 * passing the index fixed at construction together with the confirmed dialog.
 */
package app.agent.appraiser.id;

import app.dialog.CountdownDialog;
import com.pelvilin.carloan.ui.activity.agentAppraiser.AgentAppraiserSetupGPSActivity;
import com.hjq.base.BaseDialog;


public final class AppraiserGpsIndexCallback implements CountdownDialog.ApproveCallback{
    public final AgentAppraiserSetupGPSActivity activity;
    /**
     * The index is captured when the callback is built and is not re-checked against the
     * activity's data when confirm arrives.
     */
    public final int index;

    public AppraiserGpsIndexCallback(AgentAppraiserSetupGPSActivity activity, int index) {
        this.activity=activity;
        this.index=index;
    }
    @Override
    public final void onConfirm(BaseDialog result){
        activity.onDeleteGps(index,result);
    }



}
