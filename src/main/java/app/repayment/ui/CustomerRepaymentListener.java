package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.CustomerRepaymentActivity;

import app.framework.base.ApproveResult;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class CustomerRepaymentListener implements ListPickerDialog.ItemCallback {
    public final CustomerRepaymentActivity activity;
    public CustomerRepaymentListener(CustomerRepaymentActivity activity) { this.activity = activity; }

    @Override
    public void onCancel(ApproveResult dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onSelected(ApproveResult dialog, int position, Object data) {
        // The data must be a String or null. Any other type throws ClassCastException before the
        // activity sees the pick.
        CustomerRepaymentActivity.pickTenancyResult(activity, dialog, position, (String)data);
    }
}
