/*
 * Handles events from a ListPickerDialog of strings on behalf of one AddGpsActivity. A pick passes
 * the dialog, the position and the text to showDeviceType, while a cancel just runs the
 * interface's default onCancel.
 */
package appraiser.gps.callback;

import com.pelvilin.carloan.newapp.appraiser.gps.AddGpsActivity;

import app.dialog.ListPickerDialog;
import com.hjq.base.BaseDialog;

/**
 * Forwards list picks (the device type names) to the activity.
 */
public final class AddGpsCallback implements ListPickerDialog.ItemCallback<String> {
    public final AddGpsActivity activity;

    @Override
    public void onCancel(BaseDialog dialog) {
        ListPickerDialog.ItemCallback.super.onCancel(dialog);
    }

    public AddGpsCallback(AddGpsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, final int position, String text) {
        activity.showDeviceType(dialog, position, text);
    }
}
