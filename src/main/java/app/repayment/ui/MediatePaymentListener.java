package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.MediatePaymentAty;

import app.framework.base.ApproveResult;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class MediatePaymentListener implements ListPickerDialog.ItemCallback {
    public final MediatePaymentAty activity;
    public MediatePaymentListener(MediatePaymentAty activity) { this.activity = activity; }

    @Override
    public void onCancel(ApproveResult dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onSelected(ApproveResult dialog, int position, Object data) {
        // The data must be a String or null. Any other type throws ClassCastException before the
        // payment type is set.
        MediatePaymentAty.PaymentTypeClickListener.setSelectedType(activity, dialog, position, (String)data);
    }
}
