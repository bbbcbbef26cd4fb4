/*
 * Requests one page of income settlement records with the same chained-setter pattern as the
 * repayment list: filters, page, size and a search box routed by setSearch. The fields go out as
 * the request's parameters, and the reply's Bean holds the page's records and the total.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 收入结算分页
 */
public final class PlatformRepaymentManagementListPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-platform/settlement/settlement-page";
    }

    /**
     * Sent as 0 when setTabIndex is not called, like current and size.
     */
    private int tabIndex;
    private List<String> businessDeptIdList;
    private List<String> rentTypeList;
    private String compensateNo;
    private String auditStatus;
    private String approver;
    /**
     * A list of bank names, so several banks can be filtered at once, unlike the repayment list's
     * single String.
     */
    private List<String> bankName;
    /**
     * current and size are primitive ints and go out as 0 unless set.
     */
    private int current;
    private int size;
    /**
     * Filled only through setSearch, never by a setter of its own.
     */
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public PlatformRepaymentManagementListPageApi setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        return this;
    }

    public PlatformRepaymentManagementListPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public PlatformRepaymentManagementListPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public PlatformRepaymentManagementListPageApi setCompensateNo(String compensateNo) {
        this.compensateNo = compensateNo;
        return this;
    }

    public PlatformRepaymentManagementListPageApi setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }

    public PlatformRepaymentManagementListPageApi setApprover(String approver) {
        this.approver = approver;
        return this;
    }

    public PlatformRepaymentManagementListPageApi setBankName(List<String> bankName) {
        this.bankName = bankName;
        return this;
    }

    public PlatformRepaymentManagementListPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public PlatformRepaymentManagementListPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public PlatformRepaymentManagementListPageApi setSearch(String content, int type) {
        // Only the chosen branch's field is written, so a second call with another type leaves the
        // first field set: setSearch("A1", 1) followed by setSearch("x", 9) sends both
        // businessCode A1 and name x.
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
     * total is a primitive int and reads 0 when absent; records stays null rather than empty when
     * the reply omits it.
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
     * One settlement row, filled from the reply by field name and exposed through getters only.
     */
    public static final class Record {
        /**
         * All ids are Strings and are compared with equals.
         */
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        private String borrowerName;
        private String carNumber;
        private String currentPeriod;
        private String lendingDate;
        private String lesseeName;
        /**
         * Amounts such as monthlyRepayment, settleAmount and platformAmount are Strings, so parse
         * them before any sum.
         */
        private String monthlyRepayment;
        private String platformName;
        private String repaidPeriods;
        private String settleAmount;
        private String totalPeriods;
        /**
         * periodType and iconPath are the only boxed Integers here, so they are null, not 0, when
         * absent, and unboxing a null one throws.
         */
        private Integer periodType;
        private Integer iconPath;
        private String number;
        /**
         * lessee and lesseeName are separate fields, each filled only from its own key.
         */
        private String lessee;
        private String productType;
        private String platformStartDate;
        private String platformRepaymentPeriods;
        /**
         * Dates and period counts are Strings in the reply's own format.
         */
        private String platformRepaymentDate;
        /**
         * rentStatus, settlementStatus and compensationStatus are Strings, so status checks
         * compare text, and an absent status is null.
         */
        private String rentStatus;
        private String settlementStatus;
        private String agentName;
        private String platformAmount;
        /**
         * overdueDays is a String here, so a numeric test such as greater than 0 needs parsing
         * first.
         */
        private String overdueDays;
        private String compensationStatus;
        private String platformRate;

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

        public String getCurrentPeriod() {
            return currentPeriod;
        }

        public String getLendingDate() {
            return lendingDate;
        }

        public String getLesseeName() {
            return lesseeName;
        }

        public String getMonthlyRepayment() {
            return monthlyRepayment;
        }

        public String getPlatformName() {
            return platformName;
        }

        public String getRepaidPeriods() {
            return repaidPeriods;
        }

        public String getSettleAmount() {
            return settleAmount;
        }

        public String getTotalPeriods() {
            return totalPeriods;
        }

        public Integer getPeriodType() {
            return periodType;
        }

        public Integer getIconPath() {
            return iconPath;
        }

        public String getNumber() {
            return number;
        }

        public String getLessee() {
            return lessee;
        }

        public String getProductType() {
            return productType;
        }

        public String getPlatformStartDate() {
            return platformStartDate;
        }

        public String getPlatformRepaymentPeriods() {
            return platformRepaymentPeriods;
        }

        public String getPlatformRepaymentDate() {
            return platformRepaymentDate;
        }

        public String getRentStatus() {
            return rentStatus;
        }

        public String getSettlementStatus() {
            return settlementStatus;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getPlatformAmount() {
            return platformAmount;
        }

        public String getOverdueDays() {
            return overdueDays;
        }

        public String getCompensationStatus() {
            return compensationStatus;
        }

        public String getPlatformRate() {
            return platformRate;
        }
    }
}
