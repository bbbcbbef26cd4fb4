/*
 * Approve callback for a countdown dialog in LendingOutAty. Confirming hands the activity, the
 * stored view and record, and the dialog to DeleteClickHandler.onConfirmed. Cancel goes to
 * ApproveDispatcher.onCancel.
 */
package app.repayment.ui;

import android.view.View;

import com.pelvilin.carloan.http.api.LendableListApi;
import com.pelvilin.carloan.ui.activity.LendingOutAty;

import com.hjq.base.BaseDialog;
import app.dialog.ApproveDispatcher;
import app.dialog.CountdownDialog;

public final class LendingOutListener implements CountdownDialog.ApproveCallback {
    public final LendingOutAty activity;
    /**
     * View and record are fixed at construction, so each listener instance serves the single
     * record it was created with.
     */
    public final View view;
    public final LendableListApi.Record record;

    public LendingOutListener(LendingOutAty activity, View view, LendableListApi.Record record) {
        this.activity = activity;
        this.view = view;
        this.record = record;
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        ApproveDispatcher.onCancel(this, dialog);
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        LendingOutAty.RecordAdapter.ViewHolder.DeleteClickHandler.onConfirmed(activity, view, record, dialog);
    }
}
