package appraiser.gps.callback;

import com.pelvilin.carloan.newapp.appraiser.gps.AddGpsActivity;

import app.dialog.ListPickerDialog;
import com.hjq.base.BaseDialog;

/**
 * Forwards list picks to the activity. The picker's items must be Strings, or the cast on obj
 * throws a ClassCastException.
 */
public final class AddGpsCallback implements ListPickerDialog.ItemCallback {
    public final AddGpsActivity activity;

    @Override
    public void onDefault(BaseDialog apv) {
        ListPickerDialog.ItemCallback.super.onDefault(apv);
    }

    public AddGpsCallback(AddGpsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseDialog apv, final int position, Object obj) {
        activity.showDeviceType(apv, position, (String) obj);
    }
}
