/*
 * Requests one page of platform repayment records. The caller sets the tab, filter lists, codes,
 * page and size through chained setters, and setSearch routes the search box text into one of
 * three fields. Every setter returns this, the fields go out as the request's parameters, and the
 * reply's Bean gives that page's records with the overall total.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 平台还款分页
 */
public final class PlatformRepaymentListPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-platform/repayment/repayment-page";
    }

    /**
     * This is the only filter here that the settlement list request lacks.
     */
    private String collector;
    /**
     * A primitive int, so it is sent as 0 when setTabIndex is not called.
     */
    private int tabIndex;
    /**
     * The department and rent-type filters are lists and stay null until set.
     */
    private List<String> businessDeptIdList;
    private List<String> rentTypeList;
    private String compensateNo;
    private String auditStatus;
    private String approver;
    /**
     * A single String here, whereas the settlement list request takes a list of bank names.
     */
    private String bankName;
    /**
     * current and size are ints with no default, so both go out as 0 unless setCurrent and setSize
     * run first.
     */
    private int current;
    private int size;
    /**
     * These three fields have no setters of their own and are filled only by setSearch.
     */
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public PlatformRepaymentListPageApi setCollector(String collector) {
        this.collector = collector;
        return this;
    }

    public PlatformRepaymentListPageApi setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        return this;
    }

    public PlatformRepaymentListPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public PlatformRepaymentListPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public PlatformRepaymentListPageApi setCompensateNo(String compensateNo) {
        this.compensateNo = compensateNo;
        return this;
    }

    public PlatformRepaymentListPageApi setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }

    public PlatformRepaymentListPageApi setApprover(String approver) {
        this.approver = approver;
        return this;
    }

    public PlatformRepaymentListPageApi setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public PlatformRepaymentListPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public PlatformRepaymentListPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public PlatformRepaymentListPageApi setSearch(String content, int type) {
        // Each call fills one field and clears none: setSearch("ABC", 2) sets carFirstNumber, and
        // a later setSearch("x", 3) sets name while carFirstNumber keeps ABC, so both go out.
        if (type == 1) {
            businessCode = content;
        } else if (type == 2) {
            carFirstNumber = content;
        } else {
            // Any type other than 1 or 2, such as 0 or 3, lands here in the customer name.
            name = content;
        }
        return this;
    }

    /**
     * total is a primitive int, so it reads 0 if the reply leaves it out, while records is null
     * rather than empty when absent.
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
     * One repayment row, filled from the reply by field name and exposed through getters only, so
     * renaming a field stops it from being filled.
     */
    public static final class Record {
        /**
         * All ids are Strings, so compare them with equals, not ==.
         */
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        private String borrowerName;
        private String carNumber;
        private String contractNo;
        private String currentPeriod;
        /**
         * Dates here are Strings too, so their format is whatever the reply carries.
         */
        private String firstRepaymentDate;
        private String interestRate;
        private String lastRepaymentDate;
        /**
         * Money fields such as lendingAmount, loanAmount and monthlyRepayment are Strings kept as
         * sent; summing or comparing them needs parsing first.
         */
        private String lendingAmount;
        private String lendingDate;
        private String lesseeName;
        private String loanAmount;
        private String monthlyRepayment;
        private String platformCode;
        private String platformName;
        /**
         * repaidPeriods, currentPeriod and totalPeriods are Strings, so progress such as 3 of 12
         * must be parsed before any arithmetic.
         */
        private String repaidPeriods;
        private String repaymentDay;
        private String totalPeriods;
        private String settleAmount;
        /**
         * periodType, carIconType and icon are the only boxed Integer fields, so each is null, not
         * 0, when the reply omits it, and unboxing a null one throws.
         */
        private Integer periodType;
        private Integer carIconType;
        private Integer icon;
        private String code;
        private String contractParty;
        private String agentName;
        private String productType;
        private String leaseTerm;
        private String rentRatio;
        private String leaseStartDate;
        private String number;
        private String platformAmount;
        private String repaymentMethod;
        private String platformPeriods;
        private String platformRate;
        private String platformStartDate;
        /**
         * The three status fields are Strings, so checks against codes compare text, and an absent
         * status is null.
         */
        private String repaymentStatus;
        private String compensationStatus;
        private String settleStatus;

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

        public String getBorrowerName() {
            return borrowerName;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getCurrentPeriod() {
            return currentPeriod;
        }

        public String getFirstRepaymentDate() {
            return firstRepaymentDate;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public String getLastRepaymentDate() {
            return lastRepaymentDate;
        }

        public String getLendingAmount() {
            return lendingAmount;
        }

        public String getLendingDate() {
            return lendingDate;
        }

        public String getLesseeName() {
            return lesseeName;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public String getMonthlyRepayment() {
            return monthlyRepayment;
        }

        public String getPlatformCode() {
            return platformCode;
        }

        public String getPlatformName() {
            return platformName;
        }

        public String getRepaidPeriods() {
            return repaidPeriods;
        }

        public String getRepaymentDay() {
            return repaymentDay;
        }

        public String getTotalPeriods() {
            return totalPeriods;
        }

        public String getSettleAmount() {
            return settleAmount;
        }

        public Integer getPeriodType() {
            return periodType;
        }

        public Integer getCarIconType() {
            return carIconType;
        }

        public Integer getIcon() {
            return icon;
        }

        public String getCode() {
            return code;
        }

        public String getContractParty() {
            return contractParty;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getProductType() {
            return productType;
        }

        public String getLeaseTerm() {
            return leaseTerm;
        }

        public String getRentRatio() {
            return rentRatio;
        }

        public String getLeaseStartDate() {
            return leaseStartDate;
        }

        public String getNumber() {
            return number;
        }

        public String getPlatformAmount() {
            return platformAmount;
        }

        public String getRepaymentMethod() {
            return repaymentMethod;
        }

        public String getPlatformPeriods() {
            return platformPeriods;
        }

        public String getPlatformRate() {
            return platformRate;
        }

        public String getPlatformStartDate() {
            return platformStartDate;
        }

        public String getRepaymentStatus() {
            return repaymentStatus;
        }

        public String getCompensationStatus() {
            return compensationStatus;
        }

        public String getSettleStatus() {
            return settleStatus;
        }
    }
}
