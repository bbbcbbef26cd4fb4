/*
 * Picker callback for GuarantorInfoAty. Selections go to onCzzlTypePicked, and cancellation is
 * delegated to ItemCallbacks.onCancel with this listener.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.GuarantorInfoAty;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class GuarantorInfoListener implements ListPickerDialog.ItemCallback {
    public final GuarantorInfoAty activity;
    public GuarantorInfoListener(GuarantorInfoAty activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object data) {
        // The data is cast to String, so a picker item of any other type fails here with
        // ClassCastException.
        GuarantorInfoAty.onCzzlTypePicked(activity, dialog, position, (String)data);
    }
}
