/*
 * Forwards the countdown dialog's confirmation to the group finance approve activity. onConfirm
 * passes the dialog straight to activity.onSubmit, using the activity held since construction.
 */
package app.ui.finance.approve;

import com.pelvilin.carloan.ui.activity.finance.GroupFinanceApproveActivity;

import app.dialog.CountdownDialog;

import com.hjq.base.BaseDialog;

public final class GroupFinanceApproveCallback implements CountdownDialog.ApproveCallback {
    public final GroupFinanceApproveActivity activity;

    public GroupFinanceApproveCallback(GroupFinanceApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog approveResult) {
        activity.onSubmit(approveResult);
    }

}
