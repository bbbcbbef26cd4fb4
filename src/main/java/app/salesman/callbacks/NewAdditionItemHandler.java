/*
 * Forwards a row picked in a list-picker dialog to the new-addition activity's rate handler,
 * passing the dialog, position and item text; cancel is left to the shared ItemCallbacks helper.
 */
package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class NewAdditionItemHandler implements ListPickerDialog.ItemCallback {
    public final NewAdditionActivity activity;

    public NewAdditionItemHandler(NewAdditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object item) {
        // The cast expects String items; a picker filled with any other type throws
        // ClassCastException here.
        activity.onRateChosen(dialog, position, (String) item);
    }

    @Override
    public void onCancel(BaseDialog d) {
        ItemCallbacks.onCancel(this, d);
    }
}
