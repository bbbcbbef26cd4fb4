package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;

import com.hjq.base.BaseDialog;
import app.dialog.ApproveDispatcher;
import app.dialog.CountdownDialog;

/**
 * Confirmation goes to the activity's maintenance handler. Cancel is delegated to
 * ApproveDispatcher with this handler passed in.
 */
public final class VehicleDataSubmitHandler implements CountdownDialog.ApproveCallback {
    public final VehicleDataActivity activity;

    public VehicleDataSubmitHandler(VehicleDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog title) {
        activity.onMaintenanceConfirmCreated(title);
    }

    @Override
    public void onCancel(BaseDialog d) {
        ApproveDispatcher.onCancel(this, d);
    }
}
