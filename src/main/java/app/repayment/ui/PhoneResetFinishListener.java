/*
 * Dismiss listener that finishes the held PhoneResetActivity whenever the dialog is dismissed,
 * closing the screen.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.PhoneResetActivity;

import com.hjq.base.BaseDialog;

public final class PhoneResetFinishListener implements BaseDialog.OnDismissListener {
    public final PhoneResetActivity activity;
    public PhoneResetFinishListener(PhoneResetActivity activity) { this.activity = activity; }

    @Override
    public final void onDismiss(BaseDialog dialog) {
        activity.finish();
    }
}
