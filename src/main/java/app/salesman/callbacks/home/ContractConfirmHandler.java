package app.salesman.callbacks.home;

import com.pelvilin.carloan.newapp.salesman.ui.home.ContractConfirmActivity;

import app.dialog.CountdownDialog;
import com.hjq.base.BaseDialog;

/**
 * On confirm, calls the static resolveClickBridge with the activity passed explicitly. Cancel keeps
 * the callback's default.
 */
public final class ContractConfirmHandler implements CountdownDialog.ApproveCallback {
    public final ContractConfirmActivity activity;

    public ContractConfirmHandler(ContractConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog title) {
        ContractConfirmActivity.resolveClickBridge(activity, title);
    }

    @Override
    public void onCancel(BaseDialog d) {
        CountdownDialog.ApproveCallback.super.onCancel(d);
    }
}
