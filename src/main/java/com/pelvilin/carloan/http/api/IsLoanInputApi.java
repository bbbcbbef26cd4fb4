/*
 * Asks whether the current user's agent may enter loans. No parameters are sent, and the reply
 * parses into Bean.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 当前用户所属代理商能否进件
 */
public final class IsLoanInputApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/is-loan-input";
    }

    /**
     * Getters only: the fields are filled by parsing the reply, and agentStatus is an Integer that
     * may be null.
     */
    public static final class Bean {
        private Integer agentStatus;
        private String inputStatus;
        private String message;

        public Integer getAgentStatus() {
            return agentStatus;
        }

        public String getInputStatus() {
            return inputStatus;
        }

        public String getMessage() {
            return message;
        }
    }
}
