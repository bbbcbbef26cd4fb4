package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;

import f.n.b.f_2;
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
    public final void onConfirm(f_2 title) {
        activity.onMaintenanceConfirmCreated(title);
    }

    @Override
    public void onCancel(f_2 d) {
        ApproveDispatcher.onCancel(this, d);
    }
}
