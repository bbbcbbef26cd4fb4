/*
 * Picker callback for MediationCollectionAty. Selections are forwarded untyped to
 * OptionPickerClick.onSelected with the held activity. Cancellation is delegated to
 * ItemCallbacks.onCancel with this listener.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.MediationCollectionAty;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class MediationCollectionListener implements ListPickerDialog.ItemCallback {
    public final MediationCollectionAty activity;
    public MediationCollectionListener(MediationCollectionAty activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object data) {
        MediationCollectionAty.OptionPickerClick.onSelected(activity, dialog, position, data);
    }
}
