/*
 * Picker callback for MediatePaymentAty. The chosen item goes to
 * PaymentTypeClickListener.setSelectedType, and cancel goes to ItemCallbacks.onCancel.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.MediatePaymentAty;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class MediatePaymentListener implements ListPickerDialog.ItemCallback {
    public final MediatePaymentAty activity;
    public MediatePaymentListener(MediatePaymentAty activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object data) {
        // Data is cast to String, so the picker entries must be strings.
        MediatePaymentAty.PaymentTypeClickListener.setSelectedType(activity, dialog, position, (String)data);
    }
}
