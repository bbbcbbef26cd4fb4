/*
 * Builds the dispatch request for one loan order from three ids (workflow, station and loan
 * information) and a RemarkInfoBean. Every setter stores one value and returns this, so the values
 * can be chained in any order. A field whose setter is never called stays null, and no reply type
 * is declared.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import com.pelvilin.carloan.http.response.RemarkInfoBean;

/**
 * 派单: hands an order's task (station) to the chosen follow-up user, with a remark.
 */
public final class AssigneeToUserApi implements IRequestApi {
    private String workflowId;
    private String stationId;
    private String loanInformationId;
    private RemarkInfoBean remarkInfo;

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/assignee-to-user-submit";
    }

    public AssigneeToUserApi setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
        return this;
    }

    public AssigneeToUserApi setStationId(String stationId) {
        this.stationId = stationId;
        return this;
    }

    public AssigneeToUserApi setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
        return this;
    }

    public AssigneeToUserApi setRemarkInfo(RemarkInfoBean remarkInfo) {
        this.remarkInfo = remarkInfo;
        return this;
    }
}
