/*
 * Fetches the audit record list for one loan record. setId fills the only path parameter, and
 * getApi appends it to a fixed timeline-list endpoint. The nested Bean describes one audit record:
 * the operator's role, post, department and user names, the flowable task it belongs to, remark
 * data and three loan-information strings. Every Bean field has a plain getter and setter with no
 * logic.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.RemarkInfoBean;

import com.hjq.http.config.IRequestApi;

public final class AuditRecordApi implements IRequestApi {
    /**
     * This id is a String, while Bean stores its ids as int. String.valueOf converts one form to
     * the other.
     */
    private String id;

    public AuditRecordApi() {
    }

    @Override
    public String getApi() {
        // The path is the prefix plus id. For example, setId("15") gives ".../timeline-list/15",
        // and skipping setId gives ".../timeline-list/null".
        return new StringBuilder("blade-loanInformationAuditRecord/loanInformationAuditRecord/timeline-list/")
                .append(id)
                .toString();
    }

    public AuditRecordApi setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Bean mirrors one audit record. Its int fields are primitives, so a new Bean reads 0 for them
     * rather than null. Its String and RemarkInfoBean fields start as null.
     */
    public static final class Bean {

        private int id;
        private int loanInformationId;
        private int status;
        private int isDeleted;
        private String tenantId;
        /**
         * The task id, the task name and the definition key further down are separate strings. No
         * link between them is enforced here.
         */
        private String flowableTaskId;
        private String flowableTaskName;
        private String auditType;
        /**
         * remarkType is an int while auditType is a String, so the two are compared differently by
         * callers that branch on them.
         */
        private int remarkType;
        private String auditTypeName;
        private String operatorRoleName;
        private String operatorPostName;
        private String operatorDeptName;
        private String operatorUserName;
        /**
         * Structured remark data of its own type sits beside the plain remark string. Either one
         * can be null independently.
         */
        private RemarkInfoBean remarkInfo;
        private String remark;
        /**
         * The three loan-information snapshots are held as unparsed strings. Any structure inside
         * them has to be decoded by whoever reads them.
         */
        private String oldLoanInformation;
        private String newLoanInformation;
        private String differenceLoanInformation;
        private String createTime;
        /**
         * createUser, createDept and updateUser are int here but Integer on
         * AgentAppraiserAddGPSApi. A missing value therefore reads 0 here and null there.
         */
        private int createUser;
        private int createDept;
        private String updateTime;
        private int updateUser;
        private String flowableTaskDefinitionKey;

        /**
         * Getters return fields exactly as stored, with no defaults applied. For int fields that
         * means 0 when the field was never set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLoanInformationId() {
            return loanInformationId;
        }

        public void setLoanInformationId(int loanInformationId) {
            this.loanInformationId = loanInformationId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public String getFlowableTaskId() {
            return flowableTaskId;
        }

        public void setFlowableTaskId(String flowableTaskId) {
            this.flowableTaskId = flowableTaskId;
        }

        public String getFlowableTaskName() {
            return flowableTaskName;
        }

        public void setFlowableTaskName(String flowableTaskName) {
            this.flowableTaskName = flowableTaskName;
        }

        public String getAuditType() {
            return auditType;
        }

        public void setAuditType(String auditType) {
            this.auditType = auditType;
        }

        public int getRemarkType() {
            return remarkType;
        }

        public void setRemarkType(int remarkType) {
            this.remarkType = remarkType;
        }

        public String getAuditTypeName() {
            return auditTypeName;
        }

        public void setAuditTypeName(String auditTypeName) {
            this.auditTypeName = auditTypeName;
        }

        public String getOperatorRoleName() {
            return operatorRoleName;
        }

        public void setOperatorRoleName(String operatorRoleName) {
            this.operatorRoleName = operatorRoleName;
        }

        public String getOperatorPostName() {
            return operatorPostName;
        }

        public void setOperatorPostName(String operatorPostName) {
            this.operatorPostName = operatorPostName;
        }

        public String getOperatorDeptName() {
            return operatorDeptName;
        }

        public void setOperatorDeptName(String operatorDeptName) {
            this.operatorDeptName = operatorDeptName;
        }

        public String getOperatorUserName() {
            return operatorUserName;
        }

        public void setOperatorUserName(String operatorUserName) {
            this.operatorUserName = operatorUserName;
        }

        /**
         * This can return null, since nothing in Bean initializes remarkInfo.
         */
        public RemarkInfoBean getRemarkInfo() {
            return remarkInfo;
        }

        public void setRemarkInfo(RemarkInfoBean remarkInfo) {
            this.remarkInfo = remarkInfo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the raw string unchanged. Callers that need structured loan data must parse it
         * themselves.
         */
        public String getOldLoanInformation() {
            return oldLoanInformation;
        }

        public void setOldLoanInformation(String oldLoanInformation) {
            this.oldLoanInformation = oldLoanInformation;
        }

        public String getNewLoanInformation() {
            return newLoanInformation;
        }

        public void setNewLoanInformation(String newLoanInformation) {
            this.newLoanInformation = newLoanInformation;
        }

        public String getDifferenceLoanInformation() {
            return differenceLoanInformation;
        }

        public void setDifferenceLoanInformation(String differenceLoanInformation) {
            this.differenceLoanInformation = differenceLoanInformation;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getCreateUser() {
            return createUser;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public int getCreateDept() {
            return createDept;
        }

        public void setCreateDept(int createDept) {
            this.createDept = createDept;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Like every other accessor in Bean, this only reads the field, and the setter below only
         * writes it.
         */
        public String getFlowableTaskDefinitionKey() {
            return flowableTaskDefinitionKey;
        }

        public void setFlowableTaskDefinitionKey(String flowableTaskDefinitionKey) {
            this.flowableTaskDefinitionKey = flowableTaskDefinitionKey;
        }
    }
}
