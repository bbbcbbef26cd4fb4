/*
 * Paged request for the rebate list. Filters, page number and page size are set by chained
 * setters, and setSearch puts the search text into one of three fields. The answer is read into
 * Bean, a page of Records. Each Record holds the order Detail behind the application and its
 * current flow points.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;

import java.util.List;

/**
 * 返点信息维护分页
 */
public final class AgentRebateListPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-rebate/rebate/rebate-page";
    }

    /**
     * The int fields default to 0, while the String and List fields default to null, when their
     * setters are never called.
     */
    private int tabIndex;
    private List<String> businessDeptIdList;
    private String lawStatus;
    private List<String> rentTypeList;
    private String auditStatus;
    /**
     * current is the page number and size the page length. Both must be set for each page, because
     * 0 is the default.
     */
    private int current;
    private int size;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public AgentRebateListPageApi setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        return this;
    }

    public AgentRebateListPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public AgentRebateListPageApi setLawStatus(String lawStatus) {
        this.lawStatus = lawStatus;
        return this;
    }

    public AgentRebateListPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public AgentRebateListPageApi setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }

    public AgentRebateListPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public AgentRebateListPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public AgentRebateListPageApi setSearch(String content, int type) {
        // For example, setSearch("A123", 2) sets carFirstNumber and leaves businessCode and name
        // as they were. A later call with another type does not clear the earlier field, so a
        // reused request can carry two search fields at once.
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
        /**
         * records is null when the answer has no list, so callers check it before iterating.
         */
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
        private Detail detail;
        /**
         * Each Record carries its current flow points in the same element type that
         * FlowableDoingPageBean uses.
         */
        private List<FlowableDoingPageBean.FlowableCurrentPointListBean> flowableCurrentPointList;

        public String getId() {
            return id;
        }

        public Detail getDetail() {
            return detail;
        }

        public List<FlowableDoingPageBean.FlowableCurrentPointListBean> getFlowableCurrentPointList() {
            return flowableCurrentPointList;
        }
    }

    /**
     * The order behind one rebate application.
     */
    public static final class Detail {
        /**
         * The boxed Integer fields are null when the server omits them, and unboxing them into int
         * would throw.
         */
        private Integer rebateCategory;
        private String businessCode;
        private String name;
        private String deptName;
        private String computedCarFirstNumber;
        private String createTime;
        private String applyTime;
        private Integer rentType;
        /**
         * The amount and rate fields are kept as strings from the answer, and display formatting
         * happens elsewhere.
         */
        private String lendingAmount;
        private String lendingRateString;
        private String rakeBackRate;
        private String rakeBackMoney;
        private String leasePeriod;

        public Integer getRebateCategory() {
            return rebateCategory;
        }

        public String getBusinessCode() {
            return businessCode;
        }

        public String getName() {
            return name;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getComputedCarFirstNumber() {
            return computedCarFirstNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public Integer getRentType() {
            return rentType;
        }

        public String getLendingAmount() {
            return lendingAmount;
        }

        public String getLendingRateString() {
            return lendingRateString;
        }

        public String getRakeBackRate() {
            return rakeBackRate;
        }

        public String getRakeBackMoney() {
            return rakeBackMoney;
        }

        public String getLeasePeriod() {
            return leasePeriod;
        }
    }
}
