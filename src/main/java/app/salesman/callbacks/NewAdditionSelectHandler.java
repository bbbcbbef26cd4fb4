/*
 * Forwards a row picked in a list-picker dialog to the new-addition activity's rent-type handler,
 * with the dialog, position and item cast to String; cancel is delegated to the shared
 * ItemCallbacks helper.
 */
package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class NewAdditionSelectHandler implements ListPickerDialog.ItemCallback {
    public final NewAdditionActivity activity;

    public NewAdditionSelectHandler(NewAdditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object item) {
        activity.onRentTypeChosen(dialog, position, (String) item);
    }

    @Override
    public void onCancel(BaseDialog d) {
        ItemCallbacks.onCancel(this, d);
    }
}
