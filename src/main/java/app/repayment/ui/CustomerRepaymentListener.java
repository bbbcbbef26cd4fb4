/*
 * Picker callback for CustomerRepaymentActivity. It passes the chosen entry to pickTenancyResult
 * and sends cancellation to ItemCallbacks.onCancel with this listener.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.CustomerRepaymentActivity;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class CustomerRepaymentListener implements ListPickerDialog.ItemCallback {
    public final CustomerRepaymentActivity activity;
    public CustomerRepaymentListener(CustomerRepaymentActivity activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object data) {
        // The item data is cast to String, so the picker must be filled with strings or a
        // ClassCastException is thrown here.
        CustomerRepaymentActivity.pickTenancyResult(activity, dialog, position, (String)data);
    }
}
