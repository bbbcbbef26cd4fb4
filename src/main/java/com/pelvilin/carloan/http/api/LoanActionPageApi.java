/*
 * Builds the paged query for tow actions and describes its reply, with the same request fields and
 * search handling as the department page query but its own path and row shape. Setters chain on
 * one instance, getApi gives the server path, and the object's fields form the query. setSearch
 * routes search text into one of three fields by a type number. The reply is read into Bean, a
 * page of Record rows and a total; both have only getters, so only reflection can fill their
 * fields.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 行动（拖车）分页
 */
public final class LoanActionPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/loanAction/action-page";
    }

    /**
     * current, size and tabType are ints and read 0 when their setters are never called; the other
     * fields default to null.
     */
    private int current;
    private int size;
    /**
     * Both list setters keep the caller's list itself rather than a copy, and accept null.
     */
    private List<String> businessDeptIdList;
    private String actionType;
    private String actionStatus;
    private String actionFilter;
    private int tabType;
    private List<String> actionRange;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public LoanActionPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LoanActionPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    public LoanActionPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LoanActionPageApi setActionType(String actionType) {
        this.actionType = actionType;
        return this;
    }

    public LoanActionPageApi setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
        return this;
    }

    public LoanActionPageApi setActionFilter(String actionFilter) {
        this.actionFilter = actionFilter;
        return this;
    }

    public LoanActionPageApi setTabType(int tabType) {
        this.tabType = tabType;
        return this;
    }

    public LoanActionPageApi setActionRange(List<String> actionRange) {
        this.actionRange = actionRange;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public LoanActionPageApi setSearch(String content, int type) {
        // Only the chosen field changes; the other two keep any earlier value. For example
        // setSearch("B7", 2) sets carFirstNumber, and a later setSearch("Wang", 0) sets name while
        // carFirstNumber stays "B7".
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
     * records is null rather than empty when the reply omits it, and total then reads 0.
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

    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        /**
         * towingStatus and towingType are boxed Integers and may be null; compare them with equals
         * or unbox only after a null check.
         */
        private Integer towingStatus;
        private Integer towingType;
        /**
         * icon is a String here, whereas the department page row carries an Integer image instead.
         */
        private String icon;
        private String number;
        private String negotiationState;
        private String agentName;
        private String productType;
        private String renterName;
        private String phone;
        private String plateNumber;
        private String carBrand;
        private String garage;
        private String towLocation;
        /**
         * distance and duration arrive as text, so any arithmetic or sorting on them needs parsing
         * first.
         */
        private String distance;
        private String duration;
        private String collector;
        private String collectTime;
        private String stayTime;
        /**
         * A primitive int: a missing value reads as 0, the same as zero overdue days.
         */
        private int overdueDays;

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

        public Integer getTowingStatus() {
            return towingStatus;
        }

        public Integer getTowingType() {
            return towingType;
        }

        public String getIcon() {
            return icon;
        }

        public String getNumber() {
            return number;
        }

        public String getNegotiationState() {
            return negotiationState;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getProductType() {
            return productType;
        }

        public String getRenterName() {
            return renterName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public String getGarage() {
            return garage;
        }

        public String getTowLocation() {
            return towLocation;
        }

        public String getDistance() {
            return distance;
        }

        public String getDuration() {
            return duration;
        }

        public String getCollector() {
            return collector;
        }

        public String getCollectTime() {
            return collectTime;
        }

        public String getStayTime() {
            return stayTime;
        }

        public int getOverdueDays() {
            return overdueDays;
        }
    }
}
