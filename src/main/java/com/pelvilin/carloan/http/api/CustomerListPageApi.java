/*
 * Builds one page of the customer archive query and describes its answer. Callers chain the filter
 * setters, the paging pair current and size, and setSearchByType for the search box. Every setter
 * returns the same object, so the request can be built in one expression. The answer arrives as
 * Bean, a list of Record rows plus a total count.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 客户档案分页
 */
public final class CustomerListPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/customer/customer-page";
    }

    /**
     * tabIndex is a primitive int, so an unset tab holds 0, not null; the same holds for current
     * and size.
     */
    private int tabIndex;
    /**
     * The multi-choice filters are lists, so several departments or rent types can be chosen at
     * once.
     */
    private List<String> businessDeptIdList;
    private List<String> rentTypeList;
    /**
     * Both ranges are single strings whose format is not checked here, so the caller must build
     * them in the form the server expects.
     */
    private String lendingAmountRange;
    private String commitTimeRange;
    /**
     * current selects the page and size the number of rows per page; both hold 0 until set.
     */
    private int current;
    private int size;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public CustomerListPageApi setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        return this;
    }

    public CustomerListPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public CustomerListPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public CustomerListPageApi setLendingAmountRange(String lendingAmountRange) {
        this.lendingAmountRange = lendingAmountRange;
        return this;
    }

    public CustomerListPageApi setCommitTimeRange(String commitTimeRange) {
        this.commitTimeRange = commitTimeRange;
        return this;
    }

    public CustomerListPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public CustomerListPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public CustomerListPageApi setSearchByType(String content, int type) {
        // Only the field chosen by type is written, and the other two keep their earlier values,
        // so reusing one object across searches of different types can leave two search fields
        // set. Example: setSearchByType("8A", 2) then setSearchByType("Li", 3) leaves
        // carFirstNumber as "8A" and name as "Li". A null content clears just the chosen field.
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
     * records may be null if the answer omits it, while total, a primitive, reads 0.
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
     * Record has getters only, so its values come from the parsed answer and not from callers.
     * Amounts, rates and dates are kept as strings.
     */
    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        private String computedCarFirstNumber;
        private String createTime;
        private String currentPointName;
        private String deptName;
        private String lendingAmount;
        private String lendingRate;
        private String name;
        /**
         * The three codes are Integer, so a missing value reads as null rather than 0, and
         * unboxing one into an int without a null check throws.
         */
        private Integer rentType;
        private Integer businessType;
        private Integer auditState;
        private String number;
        private String lesseeName;
        private String productType;
        private String plateNumber;
        private String leaseAmount;
        private String agentName;
        private String leaseStartDate;
        private String agentType;
        private String custodyRatio;
        private String leaseTerms;
        private String currentTerm;
        private String label;
        private String settledRent;
        private String settledPenalty;
        private String paidLateFee;
        private String paidServiceFee;
        private String settlementMethod;
        private String carHandleStatus;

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

        public String getComputedCarFirstNumber() {
            return computedCarFirstNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCurrentPointName() {
            return currentPointName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getLendingAmount() {
            return lendingAmount;
        }

        public String getLendingRate() {
            return lendingRate;
        }

        public String getName() {
            return name;
        }

        public Integer getRentType() {
            return rentType;
        }

        public Integer getBusinessType() {
            return businessType;
        }

        public Integer getAuditState() {
            return auditState;
        }

        public String getNumber() {
            return number;
        }

        public String getLesseeName() {
            return lesseeName;
        }

        public String getProductType() {
            return productType;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getLeaseAmount() {
            return leaseAmount;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getLeaseStartDate() {
            return leaseStartDate;
        }

        public String getAgentType() {
            return agentType;
        }

        public String getCustodyRatio() {
            return custodyRatio;
        }

        public String getLeaseTerms() {
            return leaseTerms;
        }

        public String getCurrentTerm() {
            return currentTerm;
        }

        public String getLabel() {
            return label;
        }

        public String getSettledRent() {
            return settledRent;
        }

        public String getSettledPenalty() {
            return settledPenalty;
        }

        public String getPaidLateFee() {
            return paidLateFee;
        }

        public String getPaidServiceFee() {
            return paidServiceFee;
        }

        public String getSettlementMethod() {
            return settlementMethod;
        }

        public String getCarHandleStatus() {
            return carHandleStatus;
        }
    }
}
