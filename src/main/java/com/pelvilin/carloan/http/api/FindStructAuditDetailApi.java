/*
 * Request descriptor that picks one of three detail endpoints and appends ID to it. The choice
 * comes from type and, failing a match, from isNeedMeAudit. setType has to be called before
 * getApi. setBean hands the inherited detail fields to copyFrom.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;
import app.util.AppUtils;

/**
 * 按类型获取审核、编辑或查看详情
 */
public final class FindStructAuditDetailApi extends UserAndCarDetailBean implements IRequestApi {

    /**
     * "needMeAudit" selects the audit path and "meCanEdit" selects the edit path. Any other type
     * falls back to isNeedMeAudit: for example, type "view" with isNeedMeAudit false gives
     * find-struct-view-detail/ followed by ID. A null type throws NullPointerException at the
     * switch.
     */
    @Override
    public String getApi() {
        switch (type){
            case "needMeAudit":
                return AppUtils.newBuilder("blade-loanClue/loanClue/find-struct-audit-detail/").append(ID).toString();
            case "meCanEdit":
                return AppUtils.newBuilder("blade-loanClue/loanClue/find-struct-edit-detail/").append(ID).toString();
            default:
                if (isNeedMeAudit){
                    return AppUtils.newBuilder("blade-loanClue/loanClue/find-struct-audit-detail/").append(ID).toString();
                } else {
                    return AppUtils.newBuilder("blade-loanClue/loanClue/find-struct-view-detail/").append(ID).toString();
                }
        }
    }

    public FindStructAuditDetailApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }

    private String ID;

    private String type;

    public final static class Bean {
    }


    public FindStructAuditDetailApi setID(String ID) {
        this.ID = ID;
        return this;
    }

    /**
     * Boxed, and false by default. Passing null to setNeedMeAudit makes the default branch of
     * getApi throw NullPointerException when it unboxes the value.
     */
    private Boolean isNeedMeAudit=false;
    public FindStructAuditDetailApi setNeedMeAudit(Boolean needMeAudit) {
        isNeedMeAudit = needMeAudit;
        return this;
    }

    private String taskId;

    public FindStructAuditDetailApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * needMeAudit 需要我审核的
     * meCanEdit  我能编辑的
     */
    public FindStructAuditDetailApi setType(String type) {
        this.type = type;
        return this;
    }
}
