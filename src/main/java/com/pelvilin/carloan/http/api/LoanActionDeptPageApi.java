/*
 * Builds the paged query for department tow actions and describes its reply. The caller chains
 * setters on one instance, getApi supplies the server path, and the object's fields make up the
 * query. Text from the search box goes through setSearch into exactly one of three fields chosen
 * by a type number. The reply is read into Bean, one page of Record rows plus a total; both
 * classes have only getters, so their fields can only be filled by reflection.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 部门行动（拖车）分页
 */
public final class LoanActionDeptPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/loanAction/dept-action-page";
    }

    /**
     * current, size and tabType are ints, so each reads 0 when its setter is never called, while
     * the String and List fields stay null.
     */
    private int current;
    private int size;
    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show
     * through this field.
     */
    private List<String> businessDeptIdList;
    private String actionType;
    private String actionStatus;
    private String actionFilter;
    private int tabType;
    private List<String> actionRange;
    /**
     * These three have no setter of their own; only setSearch writes them.
     */
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public LoanActionDeptPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LoanActionDeptPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    public LoanActionDeptPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LoanActionDeptPageApi setActionType(String actionType) {
        this.actionType = actionType;
        return this;
    }

    public LoanActionDeptPageApi setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
        return this;
    }

    public LoanActionDeptPageApi setActionFilter(String actionFilter) {
        this.actionFilter = actionFilter;
        return this;
    }

    public LoanActionDeptPageApi setTabType(int tabType) {
        this.tabType = tabType;
        return this;
    }

    public LoanActionDeptPageApi setActionRange(List<String> actionRange) {
        this.actionRange = actionRange;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public LoanActionDeptPageApi setSearch(String content, int type) {
        // Each call writes one field and leaves the other two as they were: setSearch("A1", 1)
        // then setSearch("Li", 3) leaves businessCode "A1" and name "Li". Types such as 0 or 5
        // fall to name, and null content clears only the chosen field.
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
     * total is an int and reads 0 if the reply lacks it; records is then null, not empty, so check
     * it before iterating.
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
         * The three Integer fields here are boxed and may be null; unboxing one into an int
         * without a check throws NullPointerException.
         */
        private Integer towingStatus;
        private Integer towingType;
        private Integer image;
        private String number;
        private String status;
        private String lesseeName;
        private String phone;
        private String plateNumber;
        private String agentName;
        private String brand;
        private String productType;
        private String collector;
        private String timeSpent;
        private String stayTime;
        /**
         * overdueDays is a primitive int, so a missing value reads as 0 and cannot be told apart
         * from zero days.
         */
        private int overdueDays;
        private List<Integer> typeList;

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

        public Integer getImage() {
            return image;
        }

        public String getNumber() {
            return number;
        }

        public String getStatus() {
            return status;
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

        public String getBrand() {
            return brand;
        }

        public String getProductType() {
            return productType;
        }

        public String getCollector() {
            return collector;
        }

        public String getTimeSpent() {
            return timeSpent;
        }

        public String getStayTime() {
            return stayTime;
        }

        public int getOverdueDays() {
            return overdueDays;
        }

        public List<Integer> getTypeList() {
            return typeList;
        }
    }
}
