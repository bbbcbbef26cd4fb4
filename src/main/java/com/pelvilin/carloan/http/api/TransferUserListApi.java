/*
 * Builds the request for the users a task can be passed on to, keyed by the task and the loan. The
 * two chained setters fill the query, and each Bean in the answer holds one user's id and name.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * The users an order's current task can be passed on to (转交人员), by task and order.
 */
public final class TransferUserListApi implements IRequestApi {
    /**
     * Both stay null until their setters are called.
     */
    private String taskId;
    private String loanInformationId;

    @Override
    public String getApi() {
        return "blade-loanInformation/transferUser/transfer-user-list";
    }

    public TransferUserListApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public TransferUserListApi setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
        return this;
    }

    /**
     * One user in the answer, holding the id and the shown name.
     */
    public static final class Bean {
        private String userId;
        private String name;

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }
    }
}
