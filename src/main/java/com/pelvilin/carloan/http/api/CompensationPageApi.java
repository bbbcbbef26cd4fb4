/*
 * Requests one page of compensation records. Paging, a status, city names, business departments,
 * the action date, type, status and user, rent types and a filter flag with its list are set
 * through chained setters, and setSearch puts the search-box text into one of three fields. The
 * reply Bean gives the page's Record list and the count across pages. Each Record joins the loan
 * ids with the lessee's contact details, rents, penalties, period counts and seizure details.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 代偿分页
 */
public final class CompensationPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/compensation/compensation-page";
    }

    /**
     * status, current and size are primitive ints and hasFilter a primitive boolean, so when unset
     * they are 0 and false, whereas every String and List field stays null.
     */
    private int status;
    private int current;
    private int size;
    private List<String> cityNames;
    private List<String> businessDeptIdList;
    private String actionDate;
    private String actionType;
    private String actionStatus;
    private String actionUser;
    private List<String> rentTypeList;
    /**
     * hasFilter and filterListF are set apart: setting filterListF leaves hasFilter as it was, and
     * the reverse.
     */
    private boolean hasFilter;
    private List<String> filterListF;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public CompensationPageApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public CompensationPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public CompensationPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    public CompensationPageApi setCityNames(List<String> cityNames) {
        this.cityNames = cityNames;
        return this;
    }

    public CompensationPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public CompensationPageApi setActionDate(String actionDate) {
        this.actionDate = actionDate;
        return this;
    }

    public CompensationPageApi setActionType(String actionType) {
        this.actionType = actionType;
        return this;
    }

    public CompensationPageApi setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
        return this;
    }

    public CompensationPageApi setActionUser(String actionUser) {
        this.actionUser = actionUser;
        return this;
    }

    public CompensationPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public CompensationPageApi setHasFilter(boolean hasFilter) {
        this.hasFilter = hasFilter;
        return this;
    }

    public CompensationPageApi setFilterListF(List<String> filterListF) {
        this.filterListF = filterListF;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public CompensationPageApi setSearch(String content, int type) {
        // Only one field is assigned per call: setSearch("X01", 1) fills businessCode with "X01",
        // and a following setSearch("X01", 3) fills name too, leaving businessCode in place.
        if (type == 1) {
            businessCode = content;
        } else if (type == 2) {
            carFirstNumber = content;
        } else {
            name = content;
        }
        return this;
    }

    public static final class Bean {
        private List<Record> records;
        /**
         * total is a primitive int, so it stays 0 when the reply does not fill it.
         */
        private int total;

        public List<Record> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * One compensation row. Status and the period counts (customerPeriods, totalPeriods,
     * agentPeriods) are boxed Integers that may be null, while overdueTerms, compensatedTerms, the
     * money fields and the dates come as text. monthlyRent and penalty sit beside actualRent and
     * actualPenalty as separate values, and nothing here derives one from another.
     */
    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        /**
         * customersLoanRepaymentPlanId is kept apart from loanRepaymentPlanId;
         * CompensatoryHandoverApi has a field of the same name.
         */
        private String customersLoanRepaymentPlanId;
        private Integer customerType;
        private Integer businessType;
        private Integer status;
        private Integer customerPeriods;
        private Integer totalPeriods;
        private Integer agentPeriods;
        private String code;
        private String lessee;
        private String phone;
        private String monthlyRent;
        private String penalty;
        private String agentName;
        private String returnDate;
        private String seizedBy;
        private String seizedTime;
        private String overdueTerms;
        private String compensatedTerms;
        private String actualRent;
        private String actualPenalty;

        /**
         * Getters only: nothing in this class assigns the fields, so each value comes from the
         * parsed reply.
         */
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

        public String getCustomersLoanRepaymentPlanId() {
            return customersLoanRepaymentPlanId;
        }

        public Integer getCustomerType() {
            return customerType;
        }

        public Integer getBusinessType() {
            return businessType;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getCustomerPeriods() {
            return customerPeriods;
        }

        public Integer getTotalPeriods() {
            return totalPeriods;
        }

        public Integer getAgentPeriods() {
            return agentPeriods;
        }

        public String getCode() {
            return code;
        }

        public String getLessee() {
            return lessee;
        }

        public String getPhone() {
            return phone;
        }

        public String getMonthlyRent() {
            return monthlyRent;
        }

        public String getPenalty() {
            return penalty;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public String getSeizedBy() {
            return seizedBy;
        }

        public String getSeizedTime() {
            return seizedTime;
        }

        public String getOverdueTerms() {
            return overdueTerms;
        }

        public String getCompensatedTerms() {
            return compensatedTerms;
        }

        public String getActualRent() {
            return actualRent;
        }

        public String getActualPenalty() {
            return actualPenalty;
        }
    }
}
