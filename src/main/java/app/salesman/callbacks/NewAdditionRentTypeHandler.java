/*
 * Forwards a row picked in a list-picker dialog to the new-addition activity's term handler, along
 * with the rent type fixed at construction. This lets one activity method serve pickers opened for
 * different rent types. Cancel goes to the shared ItemCallbacks helper.
 */
package app.salesman.callbacks;

import com.pelvilin.carloan.http.api.BasicConfigApi;
import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class NewAdditionRentTypeHandler implements ListPickerDialog.ItemCallback {
    public final NewAdditionActivity activity;
    /**
     * Passed back as the first argument of every selection, unchanged.
     */
    public final BasicConfigApi.RentType rentType;

    public NewAdditionRentTypeHandler(NewAdditionActivity activity, BasicConfigApi.RentType rentType) {
        this.activity = activity;
        this.rentType = rentType;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object item) {
        activity.onTermChosen(rentType, dialog, position, (String) item);
    }

    @Override
    public void onCancel(BaseDialog d) {
        ItemCallbacks.onCancel(this, d);
    }
}
