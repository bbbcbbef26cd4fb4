/*
 * Closes the payment-receipt screen with RESULT_OK when the turn-down screen reports cancel, so
 * the result callback registered in start() then calls onSuccess.
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import android.app.Activity;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

public  class ReceiptCancelListener implements AgentRiskTurnDownActivity.OnSelectListener {
    public  final  AgentCustomerPaymentReceiptActivity activity;

    public ReceiptCancelListener(final AgentCustomerPaymentReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
