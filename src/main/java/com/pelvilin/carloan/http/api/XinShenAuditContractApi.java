/*
 * Builds the request path for a contract audit: getApi picks an endpoint by contractType and
 * appends operatorType as the last segment. Both setters return this for chaining and must run
 * before getApi, while setBean hands another UserAndCarDetailBean to the inherited copyFrom.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class XinShenAuditContractApi extends UserAndCarDetailBean implements IRequestApi {
    private String operatorType;

    private String contractType;

    @Override
    public String getApi() {

        String url="";
        // A switch on a String calls hashCode, so a null contractType throws NullPointerException;
        // "3" and any value not listed here leave url empty.
        switch (contractType){
            case "0":
                url="blade-loanInformation/loanInformation/xinshen-maimai-contract-audit/";
                break;
            case "1":
                url="blade-loanInformation/loanInformation/xinshen-diya-contract-audit/";
                break;
            case "2":
                url="blade-loanInformation/loanInformation/xinshen-zulin-contract-audit/";
                break;
            case "3":
                break;
            case "6":
                url="blade-loanInformation/loanInformation/chengli-fengkong-audit/";
                break;
            case "7":
                url="blade-loanInformation/loanInformation/fengkong-maimai-contract-audit/";
                break;
        }

        // For example contractType "7" with operatorType "1" gives
        // blade-loanInformation/loanInformation/fengkong-maimai-contract-audit/1, and a null
        // operatorType is appended as the text "null".
        return url + operatorType;
    }

    public final static class Bean {

    }

    public XinShenAuditContractApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }

    public XinShenAuditContractApi setContractType(String contractType) {

        this.contractType = contractType;

        return this;
    }

    public XinShenAuditContractApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;

        return this;
    }


}
