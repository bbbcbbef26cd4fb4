package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.DialogActivity;

import app.framework.base.ApproveResult;

public final class DialogShownListener implements ApproveResult.OnShowListener {
    public final DialogActivity activity;
    public DialogShownListener(DialogActivity activity) { this.activity = activity; }

    @Override
    public final void onShow(ApproveResult dialog) {
        // Only shows a toast; nothing changes when the dialog is shown.
        activity.toast("Dialog 显示了");
    }
}
