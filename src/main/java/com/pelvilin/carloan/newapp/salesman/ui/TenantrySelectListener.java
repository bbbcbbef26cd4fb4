/*
 * Receives the result of the tenant selection screen. On a pick it replaces the activity's whole
 * application bean with the returned one and marks the payee selector text as completed;
 * cancelling leaves everything unchanged.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

/**
 * 租户选择监听器
 */
public class TenantrySelectListener implements TenantryActivity.OnDetailResultListener {
    public final NewAdditionActivity activity;

    public TenantrySelectListener(final NewAdditionActivity activity) {
        this.activity = activity;
    }

    /**
     * 选中租户
     *
     * @param detail 租户信息
     */
    @Override
    public void onResult(UserAndCarDetailBean detail) {
        NewAdditionActivity.setUserAndCarDetail(activity, detail);
        NewAdditionActivity.getBinding(activity).selectCzr.setText("已完善");
    }

    /**
     * 取消实现
     */
    @Override
    public void onCancel() {

    }
}
