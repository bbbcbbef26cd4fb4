/*
 * Approve callback for a countdown dialog in ReturnAty. On confirm, the activity, the view and
 * record captured at construction, and the dialog go to ReturnAty.DeleteClickHandler.onConfirmed.
 * Cancel goes to ApproveDispatcher.onCancel.
 */
package app.repayment.ui;

import android.view.View;

import com.pelvilin.carloan.http.api.LendableListApi;
import com.pelvilin.carloan.ui.activity.ReturnAty;

import com.hjq.base.BaseDialog;
import app.dialog.ApproveDispatcher;
import app.dialog.CountdownDialog;

public final class ReturnListListener implements CountdownDialog.ApproveCallback {
    public final ReturnAty activity;
    /**
     * Fixed per instance, so a separate listener is needed for each view and record pair.
     */
    public final View view;
    public final LendableListApi.Record record;

    public ReturnListListener(ReturnAty activity, View view, LendableListApi.Record record) {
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
        ReturnAty.DeleteClickHandler.onConfirmed(activity, view, record, dialog);
    }
}
