/*
 * Holds a name, card number and phone number for a dialog. Confirming passes them to
 * AgentConfirmUserInputDataActivity.authorizeFromOutside; cancelling does nothing.
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import app.dialog.ItemDetailsDialog;
import com.hjq.base.BaseDialog;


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
    public void onCancel(BaseDialog dialog) {

    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        AgentConfirmUserInputDataActivity.authorizeFromOutside(activity,name,cardNo,phoneNumber);
    }
}
