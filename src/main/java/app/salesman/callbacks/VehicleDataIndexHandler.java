/*
 * Forwards a row picked in a list-picker dialog to the vehicle-data activity's count handler,
 * prefixed with the index fixed at construction. That index tells the shared method which counter
 * the choice updates. Cancel goes to ItemCallbacks.
 */
package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;

import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;
import com.hjq.base.BaseDialog;

public final class VehicleDataIndexHandler implements ListPickerDialog.ItemCallback {
    public final VehicleDataActivity activity;
    public final int index;

    public VehicleDataIndexHandler(VehicleDataActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object item) {
        activity.onCountChanged(index, dialog, position, (String) item);
    }

    @Override
    public void onCancel(BaseDialog d) {
        ItemCallbacks.onCancel(this, d);
    }
}
