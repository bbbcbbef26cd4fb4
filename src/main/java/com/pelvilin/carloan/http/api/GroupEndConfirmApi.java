/*
 * Request that reuses a UserAndCarDetailBean: setDetailBean copies the record in through the
 * inherited copyFrom, and setOperatorType fills the last segment of the decision-result path. Both
 * setters return this for chaining.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * 零审复审-SUC决策结果-完成
 *
 */
public final class GroupEndConfirmApi extends UserAndCarDetailBean implements IRequestApi {
    private String operatorType;

    public GroupEndConfirmApi setDetailBean(UserAndCarDetailBean detailBean) {
        this.copyFrom(detailBean);
        return this;
    }

    public GroupEndConfirmApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }

    @Override
    public String getApi() {
        // If operatorType is never set, the path ends in the text null.
        return new StringBuilder("blade-loanInformation/loanInformation/group_end_audit_lending_type/").append(operatorType).toString();
    }

    public static final class Bean {

    }
}
