/*
 * Click listener for the loan-result screen that opens a detail view for a text fixed when the
 * listener is built.
 */
package app.agent.riskcontrol.listeners;

import android.view.View;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskLoanResultActivity;

import app.util2.HelperUtilsKt;

public final class LoanResultClickListener implements View.OnClickListener {
    public final AgentRiskLoanResultActivity activity;
    public final String text;

    public LoanResultClickListener(AgentRiskLoanResultActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // The two trailing arguments are always empty strings, so the text given at construction
        // is the only value that differs between listeners.
        HelperUtilsKt.viewDetail(activity, text, "", "");
    }
}
