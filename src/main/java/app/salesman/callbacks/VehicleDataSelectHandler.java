package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;

import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;
import com.hjq.base.BaseDialog;

/**
 * Forwards a row picked in a list-picker dialog to the vehicle-data activity's car-condition
 * handler, passing the dialog, position and item cast to String; cancel is delegated to the shared
 * ItemCallbacks helper.
 */
public final class VehicleDataSelectHandler implements ListPickerDialog.ItemCallback {
    public final VehicleDataActivity activity;

    public VehicleDataSelectHandler(VehicleDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object item) {
        activity.onCarConditionChanged(dialog, position, (String) item);
    }

    @Override
    public void onCancel(BaseDialog d) {
        ItemCallbacks.onCancel(this, d);
    }
}
