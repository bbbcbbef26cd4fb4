/*
 * Carries the paging, tab, filter and search values for one page of post-loan orders, and declares
 * the reply shape. A caller fills one instance through chained setters, each of which stores its
 * argument and returns the same object, then passes it to the HTTP client, which uses the relative
 * path from getApi. The reply is read into Bean, which holds that page's Record rows and an
 * overall total. Bean and Record expose getters only, so app code reads the parsed values but
 * cannot change them.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 回款中心：租后订单分页
 */
public final class LoanPostPageApi implements IRequestApi {

    @Override
    public String getApi() {
        // Relative path; the HTTP client joins it to its configured base address.
        return "blade-loanPost/loan/post-page";
    }

    /**
     * Primitive ints: an unset page number or page size holds 0, not null, so an unset value
     * cannot be told apart from an explicit 0.
     */
    private int current;
    private int size;
    /**
     * Also a primitive; it holds 0 until setTabIndex is called.
     */
    private int tabIndex;
    /**
     * The list setters store the caller's list reference itself, not a copy.
     */
    private List<String> cityNames;
    private List<String> businessDeptIdList;
    private String actionDate;
    private String actionType;
    private String actionStatus;
    private String actionUser;
    private List<String> rentTypeList;
    private List<String> filterListF;
    /**
     * businessCode, carFirstNumber and name have no setters of their own; only setSearch writes
     * them.
     */
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public LoanPostPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LoanPostPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    public LoanPostPageApi setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        return this;
    }

    public LoanPostPageApi setCityNames(List<String> cityNames) {
        this.cityNames = cityNames;
        return this;
    }

    public LoanPostPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LoanPostPageApi setActionDate(String actionDate) {
        this.actionDate = actionDate;
        return this;
    }

    public LoanPostPageApi setActionType(String actionType) {
        this.actionType = actionType;
        return this;
    }

    public LoanPostPageApi setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
        return this;
    }

    public LoanPostPageApi setActionUser(String actionUser) {
        this.actionUser = actionUser;
        return this;
    }

    public LoanPostPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public LoanPostPageApi setFilterListF(List<String> filterListF) {
        this.filterListF = filterListF;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public LoanPostPageApi setSearch(String content, int type) {
        // For example setSearch("A123", 2) fails the first test and stores A123 in carFirstNumber,
        // while type 0 or 7 falls through to name. Only the chosen field is written, so a second
        // call with another type leaves the earlier field's value in place and both are set.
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
     * total is a primitive, so a reply without it leaves 0, while records stays null; callers need
     * a null check before iterating.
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
     * One order row. The status and type codes are boxed Integers, so a missing code reads as null
     * and unboxing it into an int throws; overdueDays is primitive and reads 0 when missing.
     * Money, period and date values are strings and need parsing before any arithmetic.
     */
    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        private Integer customerType;
        private Integer customerCategory;
        private Integer transferStatus;
        private Integer businessType;
        private Integer compensationStatus;
        private Integer deductionStatus;
        private Integer compensationFlag;
        private Integer repaymentStatus;
        private String number;
        private String lesseeName;
        private String lesseePhone;
        private String agentPeriods;
        private String monthlyRent;
        private String customerPeriods;
        private String agentName;
        private String rentDate;
        private String collectorName;
        private String collectionTime;
        private int overdueDays;
        /**
         * Boolean rather than boolean: null is a third state, and using getAllowTransfer()
         * directly as an if condition throws when it is null.
         */
        private Boolean allowTransfer;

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

        public Integer getCustomerType() {
            return customerType;
        }

        public Integer getCustomerCategory() {
            return customerCategory;
        }

        public Integer getTransferStatus() {
            return transferStatus;
        }

        public Integer getBusinessType() {
            return businessType;
        }

        public Integer getCompensationStatus() {
            return compensationStatus;
        }

        public Integer getDeductionStatus() {
            return deductionStatus;
        }

        public Integer getCompensationFlag() {
            return compensationFlag;
        }

        public Integer getRepaymentStatus() {
            return repaymentStatus;
        }

        public String getNumber() {
            return number;
        }

        public String getLesseeName() {
            return lesseeName;
        }

        public String getLesseePhone() {
            return lesseePhone;
        }

        public String getAgentPeriods() {
            return agentPeriods;
        }

        public String getMonthlyRent() {
            return monthlyRent;
        }

        public String getCustomerPeriods() {
            return customerPeriods;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getRentDate() {
            return rentDate;
        }

        public String getCollectorName() {
            return collectorName;
        }

        public String getCollectionTime() {
            return collectionTime;
        }

        public int getOverdueDays() {
            return overdueDays;
        }

        public Boolean getAllowTransfer() {
            return allowTransfer;
        }
    }
}
