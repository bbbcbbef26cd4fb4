/*
 * Builds one page of the older customer archive query. Callers chain filter setters, the paging
 * pair current and size, and setSearchByType, each returning the same object. The answer is read
 * as Bean, a list of Record rows with a total. It differs from CustomerListPageApi in its filters
 * (a flow list type, product types and one date range) and in its shorter rows.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 老客户档案分页
 */
public final class CustomerProfilePageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/old-customer-page";
    }

    private String flowableListType;
    /**
     * Department and product filters are lists, so several values can be chosen together, while
     * the date filter takes one range string.
     */
    private List<String> businessDeptIdList;
    private List<String> productTypeList;
    private String dateRange;
    /**
     * current and size are primitive ints, so unset paging values hold 0, not null.
     */
    private int current;
    private int size;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public CustomerProfilePageApi setFlowableListType(String flowableListType) {
        this.flowableListType = flowableListType;
        return this;
    }

    public CustomerProfilePageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public CustomerProfilePageApi setProductTypeList(List<String> productTypeList) {
        this.productTypeList = productTypeList;
        return this;
    }

    public CustomerProfilePageApi setDateRange(String dateRange) {
        this.dateRange = dateRange;
        return this;
    }

    public CustomerProfilePageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public CustomerProfilePageApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public CustomerProfilePageApi setSearchByType(String content, int type) {
        // Writes only the field picked by type and leaves the other two as they were. Type 1 with
        // "B01" sets businessCode, while 0 and 5 both fall through to name.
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
     * records may be null if the answer omits it, and total then reads 0.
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
     * Record has getters only and is filled from the answer. businessType alone is numeric and, as
     * an Integer, may be null, while amounts and dates stay strings.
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
        private String productType;
        private String lendingAmount;
        private String lendingDate;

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

        public String getProductType() {
            return productType;
        }

        public String getLendingAmount() {
            return lendingAmount;
        }

        public String getLendingDate() {
            return lendingDate;
        }
    }
}
