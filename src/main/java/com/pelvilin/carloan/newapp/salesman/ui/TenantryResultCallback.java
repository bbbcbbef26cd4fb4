/*
 * Receives the detail returned by TenantryActivity: onResult stores it as the form's current data
 * in the given UserDataActivity and sets the payee selector's text to a completed label. onCancel
 * leaves both unchanged.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

public class TenantryResultCallback implements TenantryActivity.OnDetailResultListener {
    final private UserDataActivity activity;

    public TenantryResultCallback(final UserDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(UserAndCarDetailBean detail) {
        UserDataActivity.setUserAndCarDetail(activity, detail);

        UserDataActivity.getBinding(activity).selectCzrView.setText("已完善");
    }

    @Override
    public void onCancel() {

    }
}
