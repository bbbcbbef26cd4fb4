/*
 * Closes the given GPS setup screen when the reject screen opened from it calls onCancel().
 */
package com.pelvilin.carloan.ui.activity.agentAppraiser;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

public class FinishOnCancelListener implements AgentRiskTurnDownActivity.OnSelectListener
{
    public final AgentAppraiserSetupGPSActivity activity;

    public FinishOnCancelListener(final AgentAppraiserSetupGPSActivity activity) { this.activity = activity; }

    @Override
    public void onCancel()
    {
        activity.finish();
    }
}
