package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.TenantryActivity;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

/**
 * Forwards a row picked in a list-picker dialog to the tenantry activity's field-text updater,
 * prefixed with the id fixed at construction. That id tells the shared activity method which field
 * the choice belongs to. Cancel goes to ItemCallbacks.
 */
public final class TenantryRowHandler implements ListPickerDialog.ItemCallback {
    public final TenantryActivity activity;
    public final String tenantryId;

    public TenantryRowHandler(TenantryActivity activity, String tenantryId) {
        this.activity = activity;
        this.tenantryId = tenantryId;
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object item) {
        activity.updateFieldText(tenantryId, dialog, position, (String) item);
    }

    @Override
    public void onCancel(BaseDialog d) {
        ItemCallbacks.onCancel(this, d);
    }
}
