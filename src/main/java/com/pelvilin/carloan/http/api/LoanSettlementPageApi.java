/*
 * Carries paging, tab, filter, agent and search values for one page of settled orders and declares
 * the reply. Setters chain on one instance, each storing its argument and returning this;
 * setSearch routes free text into one of three search fields. The reply Bean wraps the page's
 * Record rows and a total, and both classes offer getters only.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 结清分页
 */
public final class LoanSettlementPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/settlement/settlement-page";
    }

    /**
     * Primitive ints: an unset page or size holds 0 rather than null.
     */
    private int current;
    private int size;
    private List<String> businessDeptIdList;
    private String actionType;
    private String actionStatus;
    private List<String> rentTypeList;
    /**
     * A single name string, unlike the list filters beside it.
     */
    private String agentName;
    /**
     * Holds 0 until setTabIndex is called.
     */
    private int tabIndex;
    /**
     * Written only by setSearch; none of the three has its own setter.
     */
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public LoanSettlementPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LoanSettlementPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    public LoanSettlementPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LoanSettlementPageApi setActionType(String actionType) {
        this.actionType = actionType;
        return this;
    }

    public LoanSettlementPageApi setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
        return this;
    }

    public LoanSettlementPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public LoanSettlementPageApi setAgentName(String agentName) {
        this.agentName = agentName;
        return this;
    }

    public LoanSettlementPageApi setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public LoanSettlementPageApi setSearch(String content, int type) {
        // For example setSearch("X9", 3) fails both tests and stores X9 in name. A later call with
        // another type writes only its own field, so the earlier search value stays set beside it.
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
     * A reply without total leaves the primitive at 0, while a missing records list stays null.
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
     * One settled row. The plate comes back as plateNumber although the search sends
     * carFirstNumber, and the customer as renter and phone rather than name. status, applyFlag and
     * businessType are boxed and may be null; amounts are strings to parse before use.
     */
    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        private Integer businessType;
        private Integer status;
        private Integer applyFlag;
        private String number;
        private String renter;
        private String phone;
        private String leaseAmount;
        private String monthlyRent;
        private String plateNumber;
        private String agentName;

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

        public Integer getStatus() {
            return status;
        }

        public Integer getApplyFlag() {
            return applyFlag;
        }

        public String getNumber() {
            return number;
        }

        public String getRenter() {
            return renter;
        }

        public String getPhone() {
            return phone;
        }

        public String getLeaseAmount() {
            return leaseAmount;
        }

        public String getMonthlyRent() {
            return monthlyRent;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getAgentName() {
            return agentName;
        }
    }
}
