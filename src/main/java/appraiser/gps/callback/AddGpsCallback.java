package appraiser.gps.callback;

import com.pelvilin.carloan.newapp.appraiser.gps.AddGpsActivity;

import app.dialog.ListPickerDialog;
import f.n.b.f_2;

/**
 * Forwards list picks to the activity. The picker's items must be Strings, or the cast on obj
 * throws a ClassCastException.
 */
public final class AddGpsCallback implements ListPickerDialog.ItemCallback {
    public final AddGpsActivity activity;

    @Override
    public void onDefault(f_2 apv) {
        ListPickerDialog.ItemCallback.super.onDefault(apv);
    }

    public AddGpsCallback(AddGpsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(f_2 apv, final int position, Object obj) {
        activity.showDeviceType(apv, position, (String) obj);
    }
}
