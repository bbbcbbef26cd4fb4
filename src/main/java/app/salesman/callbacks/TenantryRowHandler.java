package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.TenantryActivity;

import f.n.b.f_2;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

/**
 * The tenantryId is fixed at construction and sent with each pick, so one class can update
 * different fields. Entries must be Strings.
 */
public final class TenantryRowHandler implements ListPickerDialog.ItemCallback {
    public final TenantryActivity activity;
    public final String tenantryId;

    public TenantryRowHandler(TenantryActivity activity, String tenantryId) {
        this.activity = activity;
        this.tenantryId = tenantryId;
    }

    @Override
    public final void onItemSelected(f_2 dialog, int position, Object item) {
        activity.updateFieldText(tenantryId, dialog, position, (String) item);
    }

    @Override
    public void onCancel(f_2 d) {
        ItemCallbacks.onCancel(this, d);
    }
}
