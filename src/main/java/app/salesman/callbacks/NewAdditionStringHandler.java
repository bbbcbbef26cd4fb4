/*
 * Forwards a row picked in a list-picker dialog to the new-addition activity's select-type
 * handler, tagged with the name given at construction. One handler instance per name lets a single
 * activity method tell the pickers apart. Cancel goes to ItemCallbacks.
 */
package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class NewAdditionStringHandler implements ListPickerDialog.ItemCallback {
    public final NewAdditionActivity activity;
    public final String name;

    public NewAdditionStringHandler(NewAdditionActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object item) {
        activity.onSelectTypeChosen(name, dialog, position, (String) item);
    }

    @Override
    public void onCancel(BaseDialog d) {
        ItemCallbacks.onCancel(this, d);
    }
}
