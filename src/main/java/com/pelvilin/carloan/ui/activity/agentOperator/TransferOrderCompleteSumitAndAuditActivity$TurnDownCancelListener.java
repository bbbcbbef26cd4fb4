/*
 * Listener handed to AgentRiskTurnDownActivity by the reject button of the transfer screen. When
 * that screen reports cancellation, it ends the owning activity through finishWithSuccess, the
 * same exit that a successful submission takes.
 */
package com.pelvilin.carloan.ui.activity.agentOperator;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

public class TransferOrderCompleteSumitAndAuditActivity$TurnDownCancelListener
  implements AgentRiskTurnDownActivity.OnSelectListener {

    /**
     * Activity that opened the reject screen and is finished when that screen is cancelled.
     */
    public final TransferOrderCompleteSumitAndAuditActivity activity;

    public TransferOrderCompleteSumitAndAuditActivity$TurnDownCancelListener(
        final TransferOrderCompleteSumitAndAuditActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.finishWithSuccess();
    }
}
