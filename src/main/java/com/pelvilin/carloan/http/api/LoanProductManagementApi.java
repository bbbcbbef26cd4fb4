/*
 * Requests the products a department can offer, selected by deptId, and reads the reply as a list
 * of BasicConfigApi.RentType.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 获取部门可做的产品（租赁类型、期数、费率）
 */
public final class LoanProductManagementApi implements IRequestApi {

    private String deptId;

    @Override
    public String getApi() {
        return "blade-loanProduct/loanProductManagement/dept-list";
    }

    public LoanProductManagementApi setDeptId(String deptId) {
        this.deptId = deptId;
        return this;
    }

    /**
     * Subclassing fixes the element type in the class, so Bean.class alone names a typed list.
     */
    public static final class Bean extends ArrayList<BasicConfigApi.RentType> {
    }
}
