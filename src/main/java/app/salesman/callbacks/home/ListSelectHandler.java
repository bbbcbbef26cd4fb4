/*
 * Forwards a row picked in a list-picker dialog to the sales home fragment's company handler,
 * passing the dialog, position and item cast to String; cancel is delegated to ItemCallbacks.
 */
package app.salesman.callbacks.home;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class ListSelectHandler implements ListPickerDialog.ItemCallback {
    public final SalesManHomeFragment panel;

    public ListSelectHandler(SalesManHomeFragment panel) {
        this.panel = panel;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object item) {
        panel.onCompanySelected(dialog, position, (String) item);
    }

    @Override
    public void onCancel(BaseDialog d) {
        ItemCallbacks.onCancel(this, d);
    }
}
