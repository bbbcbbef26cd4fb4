package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.PhoneResetActivity;

import app.framework.base.ApproveResult;

public final class PhoneResetFinishListener implements ApproveResult.OnDismissListener {
    public final PhoneResetActivity activity;
    public PhoneResetFinishListener(PhoneResetActivity activity) { this.activity = activity; }

    @Override
    public final void onDismiss(ApproveResult dialog) {
        activity.finish();
    }
}
