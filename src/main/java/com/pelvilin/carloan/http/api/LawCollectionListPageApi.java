/*
 * Builds the paged query for litigation collections (诉讼收款) and describes the page that comes back.
 * Each setter stores one parameter and returns the same instance, so a caller chains them before
 * handing the object to the request library, which takes the path from getApi. setSearch routes
 * the single search box into one of three fields. Bean holds one page, its records and the overall
 * total, and Record is one row that the app can only read.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 诉讼收款分页
 */
public final class LawCollectionListPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/law/collection-page";
    }

    private String collector;
    /**
     * tabType, current and size are primitive ints, so any of them that is never set holds 0
     * rather than being empty.
     */
    private int tabType;
    /**
     * The list is stored as passed, not copied, so changing it afterwards changes what this
     * request carries.
     */
    private List<String> businessDeptIdList;
    private List<String> rentTypeList;
    private String auditStatus;
    private String bankName;
    private int current;
    private int size;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public LawCollectionListPageApi setCollector(String collector) {
        this.collector = collector;
        return this;
    }

    public LawCollectionListPageApi setTabType(int tabType) {
        this.tabType = tabType;
        return this;
    }

    public LawCollectionListPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LawCollectionListPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public LawCollectionListPageApi setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }

    public LawCollectionListPageApi setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public LawCollectionListPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LawCollectionListPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public LawCollectionListPageApi setSearch(String content, int type) {
        if (type == 1) {
            businessCode = content;
        } else if (type == 2) {
            carFirstNumber = content;
        } else {
            name = content;
        }
        // Nothing clears the other two search fields, so a second setSearch on the same instance
        // with another type leaves both values set: setSearch("A", 1) then setSearch("B", 2)
        // carries businessCode A and carFirstNumber B.
        return this;
    }

    /**
     * Bean and Record have no setters or constructors, so their fields can only be filled
     * reflectively by field name, and renaming a field stops it from being filled.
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
         * The type codes are boxed Integers, so a row that lacks one reads null rather than 0 and
         * must be checked before unboxing.
         */
        private Integer collectionType;
        private Integer businessType;
        private Integer type;
        private String number;
        private String agentName;
        private String productType;
        private String lesseeName;
        /**
         * leaseAmount stays a String, so it must be parsed before any arithmetic.
         */
        private String leaseAmount;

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

        public Integer getCollectionType() {
            return collectionType;
        }

        public Integer getBusinessType() {
            return businessType;
        }

        public Integer getType() {
            return type;
        }

        public String getNumber() {
            return number;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getProductType() {
            return productType;
        }

        public String getLesseeName() {
            return lesseeName;
        }

        public String getLeaseAmount() {
            return leaseAmount;
        }
    }
}
