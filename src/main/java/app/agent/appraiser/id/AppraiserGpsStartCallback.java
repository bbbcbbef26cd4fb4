package app.agent.appraiser.id;

import app.dialog.CountdownDialog;
import com.pelvilin.carloan.ui.activity.agentAppraiser.AgentAppraiserSetupGPSActivity;

import f.n.b.f_2;

/**
 * Approval handler that only forwards the dialog result to the activity's submit step.
 */
public final class AppraiserGpsStartCallback implements CountdownDialog.ApproveCallback{
    public final AgentAppraiserSetupGPSActivity activity;
    public AppraiserGpsStartCallback(AgentAppraiserSetupGPSActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void onApprove(f_2 result){
        activity.onSubmitResolve(result);
    }



}
