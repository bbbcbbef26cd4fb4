/*
 * Bridges a countdown approval dialog to the vehicle-data activity: confirming calls its
 * insurance-confirm handler with the dialog. Nothing happens on confirm until the user approves.
 * Cancel runs the ApproveCallback interface default unchanged.
 */
package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;

import app.dialog.CountdownDialog;
import com.hjq.base.BaseDialog;

/**
 * Confirmation goes to the activity's insurance handler. Cancel keeps the
 * callback's default.
 */
public final class VehicleDataConfirmHandler implements CountdownDialog.ApproveCallback {
    public final VehicleDataActivity activity;

    public VehicleDataConfirmHandler(VehicleDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog title) {
        activity.onInsuranceConfirmCreated(title);
    }

    @Override
    public void onCancel(BaseDialog d) {
        CountdownDialog.ApproveCallback.super.onCancel(d);
    }
}
