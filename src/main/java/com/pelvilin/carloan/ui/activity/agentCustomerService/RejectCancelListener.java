/*
 * Reacts to a cancel from the turn-down screen by ending the supplement screen with RESULT_OK,
 * which hands control back to the caller that started it.
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import android.app.Activity;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

public class RejectCancelListener implements AgentRiskTurnDownActivity.OnSelectListener {
    private final AgentCustomerSupLoanInfoActivity activity;
    public RejectCancelListener(final AgentCustomerSupLoanInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
