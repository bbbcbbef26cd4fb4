/*
 * Countdown-dialog approve callback for LawCustomerRepaymentAty. It keeps the item list given at
 * construction and, on confirm, passes the activity, list and dialog to repayWithListEntry. Cancel
 * goes to ApproveDispatcher.onCancel.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.LawCustomerRepaymentAty;

import com.hjq.base.BaseDialog;
import app.dialog.ApproveDispatcher;
import app.dialog.CountdownDialog;

import java.util.List;

public final class LawRepaymentListener implements CountdownDialog.ApproveCallback {
    public final LawCustomerRepaymentAty activity;
    /**
     * Raw List type, so the element type is not checked here; the list is passed on as given.
     */
    public final List items;

    public LawRepaymentListener(LawCustomerRepaymentAty activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        ApproveDispatcher.onCancel(this, dialog);
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        LawCustomerRepaymentAty.repayWithListEntry(activity, items, dialog);
    }
}
