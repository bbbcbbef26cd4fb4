package com.pelvilin.carloan.ui.activity.agentCustomerService;

import app.dialog.ItemDetailsDialog;

import f.n.b.f_2;

/**
 * Holds the identity values captured when the dialog was built and passes them to the activity on
 * confirm. Cancel does nothing.
 */
public class ConfirmDialogListener implements ItemDetailsDialog.OnListener {

    private final AgentConfirmUserInputDataActivity activity;
    private final String name;
    private final String cardNo;
    private final String phoneNumber;

    public ConfirmDialogListener(AgentConfirmUserInputDataActivity activity,String name,String cardNo,String phoneNumber) {
        this.activity=activity;
        this.name = name;
        this.cardNo = cardNo;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onCancel(f_2 dialog) {

    }

    @Override
    public void onConfirm(f_2 dialog) {
        AgentConfirmUserInputDataActivity.authorizeFromOutside(activity,name,cardNo,phoneNumber);
    }
}
