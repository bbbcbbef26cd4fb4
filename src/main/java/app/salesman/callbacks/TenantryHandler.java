package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.TenantryActivity;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

/**
 * Forwards a row picked in a list-picker dialog to the tenantry activity's relation updater,
 * passing dialog, position and the item cast to String; cancel is delegated to the shared
 * ItemCallbacks helper.
 */
public final class TenantryHandler implements ListPickerDialog.ItemCallback {
    public final TenantryActivity activity;

    public TenantryHandler(TenantryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object item) {
        activity.updateRelation(dialog, position, (String) item);
    }

    @Override
    public void onCancel(BaseDialog d) {
        ItemCallbacks.onCancel(this, d);
    }
}
