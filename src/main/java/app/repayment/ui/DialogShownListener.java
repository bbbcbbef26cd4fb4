/*
 * Show listener that announces, through a toast on the held DialogActivity, that a dialog has
 * appeared. It does nothing else.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.DialogActivity;

import com.hjq.base.BaseDialog;

public final class DialogShownListener implements BaseDialog.OnShowListener {
    public final DialogActivity activity;
    public DialogShownListener(DialogActivity activity) { this.activity = activity; }

    @Override
    public final void onShow(BaseDialog dialog) {
        activity.toast("Dialog 显示了");
    }
}
