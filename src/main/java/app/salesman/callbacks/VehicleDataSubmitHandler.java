/*
 * Bridges a countdown approval dialog to the vehicle-data activity: confirming calls its
 * maintenance-confirm handler with the dialog. Nothing reaches the activity until the user
 * approves. Cancel runs the ApproveCallback interface default unchanged.
 */
package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;

import app.dialog.CountdownDialog;
import com.hjq.base.BaseDialog;

/**
 * Confirmation goes to the activity's maintenance handler. Cancel keeps the
 * callback's default.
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
        CountdownDialog.ApproveCallback.super.onCancel(d);
    }
}
