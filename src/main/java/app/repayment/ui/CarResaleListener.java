/*
 * List-picker callback bound to one CarResaleAty. A picked item is forwarded unchanged, with its
 * dialog, position and data, to CarResaleAty.onPickerResultBridge. A cancel is handed to
 * ItemCallbacks.onCancel along with this listener.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.CarResaleAty;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class CarResaleListener implements ListPickerDialog.ItemCallback {
    public final CarResaleAty activity;
    public CarResaleListener(CarResaleAty activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object data) {
        CarResaleAty.onPickerResultBridge(activity, dialog, position, data);
    }
}
