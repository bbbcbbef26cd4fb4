package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;

import f.n.b.f_2;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

/**
 * The name is kept from construction and passed with each selection to onSelectTypeChosen. This
 * lets one class serve several pickers. Entries must be Strings.
 */
public final class NewAdditionStringHandler implements ListPickerDialog.ItemCallback {
    public final NewAdditionActivity activity;
    public final String name;

    public NewAdditionStringHandler(NewAdditionActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void onItemSelected(f_2 dialog, int position, Object item) {
        activity.onSelectTypeChosen(name, dialog, position, (String) item);
    }

    @Override
    public void onCancel(f_2 d) {
        ItemCallbacks.onCancel(this, d);
    }
}
