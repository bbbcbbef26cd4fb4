/*
 * Picks one of six endpoint prefixes from contractType and appends operatorType, while the
 * inherited UserAndCarDetailBean fields carry the loan data. setContractType must be called before
 * getApi, because the switch reads contractType directly. The setters return this, so the three
 * calls can be chained in any order.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentCustomerUploadSaleDataApi extends UserAndCarDetailBean implements IRequestApi {

    private String contractType;
    private String operatorType;

    public AgentCustomerUploadSaleDataApi() {}

    @Override
    public String getApi() {
        //按合同类型选择接口
        String url = "";
        // A switch on a null String throws NullPointerException, so getApi throws if contractType
        // was never set.
        switch (contractType) {
            case "0":
                url = "blade-loanInformation/loanInformation/dept-kefu-submit-maimai-contract/";
                break;
            // Cases "1", "2", "4" and "5" reuse the paths of AgentCustomerUploadPledgeDataApi,
            // AgentCustomerUploadLeaseContractApi, CaiWuLoanConfirmApi and CaiWuLoanApplyApi
            // respectively.
            case "1":
                url = "blade-loanInformation/loanInformation/dept-kefu-submit-diya-contract/";
                break;
            // Worked case: contractType "2" with operatorType "1" lands here and returns
            // ".../kefu-submit-zulin-contract/1".
            case "2":
                url = "blade-loanInformation/loanInformation/kefu-submit-zulin-contract/";
                break;
            case "3":
                url = "blade-loanInformation/loanInformation/chulipin-kefu-submit-maimai-contract/";
                break;
            case "4":
                url = "blade-loanInformation/loanInformation/caiwu-lending/";
                break;
            case "5":
                url = "blade-loanInformation/loanInformation/caiwu-lending-end/";
                break;
        }
        // operatorType is appended after whichever prefix was chosen, including the empty one.
        return new StringBuilder(url).append(operatorType).toString();
    }

    public static final class Bean {}

    public AgentCustomerUploadSaleDataApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentCustomerUploadSaleDataApi setContractType(String contractType) {
        this.contractType = contractType;
        return this;
    }

    public AgentCustomerUploadSaleDataApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
