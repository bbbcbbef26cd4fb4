/*
 * Describes a page request for the approval list and the shape of its reply. Setters store paging
 * and filter values and return the same instance for chaining. The reply maps to Bean, whose
 * records list one Record per approval and whose total counts all of them.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 逾期罚息减免审批分页
 */
public final class LoanOverdueFineApprovalPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/overdueFine/approval-page";
    }

    /**
     * current, size, tabIndex and businessType are ints and hold 0 until set, so an unset filter
     * still carries the value 0; only businessDeptIdList can be null.
     */
    private int current;
    private int size;
    private List<String> businessDeptIdList;
    private int tabIndex;
    private int businessType;

    public LoanOverdueFineApprovalPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LoanOverdueFineApprovalPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    public LoanOverdueFineApprovalPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LoanOverdueFineApprovalPageApi setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        return this;
    }

    public LoanOverdueFineApprovalPageApi setBusinessType(int businessType) {
        this.businessType = businessType;
        return this;
    }

    /**
     * total is an int and reads 0 when absent, while records stays null.
     */
    public static final class Bean {
        private List<Record> records;
        private int total;

        public List<Record> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * passed is a boxed Boolean with three states, true, false and null, so test it with
     * Boolean.TRUE.equals or an explicit null check rather than by unboxing.
     */
    public static final class Record {
        private String id;
        private String loanPostId;
        private String flowTitle;
        private String processDefinitionKey;
        private String number;
        private String deptName;
        private String date;
        private String remark;
        private String customerName;
        private Boolean passed;

        public String getId() {
            return id;
        }

        public String getLoanPostId() {
            return loanPostId;
        }

        public String getFlowTitle() {
            return flowTitle;
        }

        public String getProcessDefinitionKey() {
            return processDefinitionKey;
        }

        public String getNumber() {
            return number;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDate() {
            return date;
        }

        public String getRemark() {
            return remark;
        }

        public String getCustomerName() {
            return customerName;
        }

        public Boolean getPassed() {
            return passed;
        }
    }
}
