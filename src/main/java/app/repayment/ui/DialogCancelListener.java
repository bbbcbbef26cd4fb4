/*
 * Cancel listener that reports a dialog cancellation only by showing a toast on the held
 * DialogActivity. No other state changes.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.DialogActivity;

import com.hjq.base.BaseDialog;

public final class DialogCancelListener implements BaseDialog.OnCancelListener {
    public final DialogActivity activity;
    public DialogCancelListener(DialogActivity activity) { this.activity = activity; }

    @Override
    public final void onCancel(BaseDialog dialog) {
        activity.toast("Dialog 取消了");
    }
}
