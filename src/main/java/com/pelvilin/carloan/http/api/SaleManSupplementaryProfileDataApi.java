/*
 * Request object that inherits UserAndCarDetailBean's fields and fills them through setBean via
 * the inherited copyFrom. The setters return this so calls chain.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * @describe：业务员资料补件接口
 */

public final class SaleManSupplementaryProfileDataApi extends UserAndCarDetailBean implements IRequestApi {

    @Override
    public String getApi() {
        // The path is fixed: operatorType is not appended here, unlike the other Sale*Api classes.
        return "blade-loanInformation/loanInformation/additional-materials";
    }

    private String operatorType;

    public static final class Bean  {
    }



    public SaleManSupplementaryProfileDataApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }

    public SaleManSupplementaryProfileDataApi setBean(UserAndCarDetailBean bean) {
       copyFrom(bean);
        return this;
    }
}
