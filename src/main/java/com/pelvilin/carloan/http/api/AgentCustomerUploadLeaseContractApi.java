/*
 * Carries the inherited UserAndCarDetailBean fields to the kefu-submit-zulin-contract endpoint. A
 * bean is routed through copyFrom, and operatorType is appended to the path. Both setters return
 * this.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentCustomerUploadLeaseContractApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public AgentCustomerUploadLeaseContractApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // This builds the same path that AgentCustomerUploadSaleDataApi produces for contractType
        // "2". For example, operatorType "1" gives ".../kefu-submit-zulin-contract/1".
        return new StringBuilder("blade-loanInformation/loanInformation/kefu-submit-zulin-contract/")
                .append(operatorType)
                .toString();
    }

    public AgentCustomerUploadLeaseContractApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentCustomerUploadLeaseContractApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
