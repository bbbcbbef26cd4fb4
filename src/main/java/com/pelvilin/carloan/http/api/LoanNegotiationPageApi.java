/*
 * Describes one page request for the default-negotiation list and the shape of its reply. A caller
 * chains setters on one instance, each storing a filter and returning it, and setSearch places the
 * search text in one of three fields. The reply fills Bean with the page's Record rows and the
 * total count. Bean and Record expose only getters, so a reflection-based JSON reader populates
 * them.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 违约协商分页
 */
public final class LoanNegotiationPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/negotiation/negotiation-page";
    }

    /**
     * current, size and status are ints that hold 0 until set, while filterValue, actionRange and
     * the other references remain null. An unused filter is therefore null, but an unused status
     * is 0.
     */
    private int current;
    private int size;
    private String actionType;
    private String actionStatus;
    private List<String> businessDeptIdList;
    private int status;
    private String filterValue;
    private List<String> actionRange;
    private String actionFilter;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public LoanNegotiationPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LoanNegotiationPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    public LoanNegotiationPageApi setActionType(String actionType) {
        this.actionType = actionType;
        return this;
    }

    public LoanNegotiationPageApi setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
        return this;
    }

    public LoanNegotiationPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LoanNegotiationPageApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public LoanNegotiationPageApi setFilterValue(String filterValue) {
        this.filterValue = filterValue;
        return this;
    }

    public LoanNegotiationPageApi setActionRange(List<String> actionRange) {
        this.actionRange = actionRange;
        return this;
    }

    public LoanNegotiationPageApi setActionFilter(String actionFilter) {
        this.actionFilter = actionFilter;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public LoanNegotiationPageApi setSearch(String content, int type) {
        // Each call writes one target and leaves the other two as earlier calls left them. On a
        // reused instance, setSearch("A1", 1) followed by setSearch("Lee", 3) leaves both
        // businessCode "A1" and name "Lee" set.
        if (type == 1) {
            businessCode = content;
        } else if (type == 2) {
            carFirstNumber = content;
        } else {
            name = content;
        }
        return this;
    }

    /**
     * records stays null when absent from the reply; total is an int and falls back to 0.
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
     * Same field set as LoanNegotiationDeptPageApi.Record. businessType is a boxed Integer that
     * may be null, and overdueDays is text, so compare it only after parsing.
     */
    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        private Integer businessType;
        private String number;
        private String lesseeName;
        private String phone;
        private String plateNumber;
        private String agentName;
        private String overdueDays;
        private String negotiationResult;

        public String getId() {
            return id;
        }

        public String getLoanInformationId() {
            return loanInformationId;
        }

        public String getLoanPostId() {
            return loanPostId;
        }

        public String getLoanRepaymentPlanId() {
            return loanRepaymentPlanId;
        }

        public String getBusinessCode() {
            return businessCode;
        }

        public Integer getBusinessType() {
            return businessType;
        }

        public String getNumber() {
            return number;
        }

        public String getLesseeName() {
            return lesseeName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getOverdueDays() {
            return overdueDays;
        }

        public String getNegotiationResult() {
            return negotiationResult;
        }
    }
}
