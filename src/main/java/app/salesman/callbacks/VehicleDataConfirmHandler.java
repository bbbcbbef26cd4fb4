package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;

import com.hjq.base.BaseDialog;
import app.dialog.ApproveDispatcher;
import app.dialog.CountdownDialog;

/**
 * Confirmation goes to the activity's insurance handler. Cancel is delegated to ApproveDispatcher
 * with this handler.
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
        ApproveDispatcher.onCancel(this, d);
    }
}
