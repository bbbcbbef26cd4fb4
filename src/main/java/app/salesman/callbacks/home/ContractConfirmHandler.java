package app.salesman.callbacks.home;

import com.pelvilin.carloan.newapp.salesman.ui.home.ContractConfirmActivity;

import f.n.b.f_2;
import app.dialog.ApproveDispatcher;
import app.dialog.CountdownDialog;

/**
 * On confirm, calls the static resolveClickBridge with the activity passed explicitly. Cancel is
 * delegated to ApproveDispatcher.
 */
public final class ContractConfirmHandler implements CountdownDialog.ApproveCallback {
    public final ContractConfirmActivity activity;

    public ContractConfirmHandler(ContractConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(f_2 title) {
        ContractConfirmActivity.resolveClickBridge(activity, title);
    }

    @Override
    public void onCancel(f_2 d) {
        ApproveDispatcher.onCancel(this, d);
    }
}
