/*
 * Requests one page of managed cars. Filters (business departments, brand, collector, tab,
 * selected ids and location) and paging go into private fields through setters that each return
 * this, and setSearch routes the one search-box text into one of three fields. The reply Bean
 * holds the page's Record list and the total count across pages.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 车辆管理分页
 */
public final class CarManagementPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-carManage/car/car-page";
    }

    private List<String> businessDeptIdList;
    private String carBrand;
    private String collectorId;
    /**
     * tabType, current and size are primitive ints, so they are 0 when their setters are never
     * called, while every String and List field stays null.
     */
    private int tabType;
    private List<String> ids;
    private int current;
    private String locationName;
    private int size;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public CarManagementPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public CarManagementPageApi setCarBrand(String carBrand) {
        this.carBrand = carBrand;
        return this;
    }

    public CarManagementPageApi setCollectorId(String collectorId) {
        this.collectorId = collectorId;
        return this;
    }

    public CarManagementPageApi setTabType(int tabType) {
        this.tabType = tabType;
        return this;
    }

    public CarManagementPageApi setIds(List<String> ids) {
        this.ids = ids;
        return this;
    }

    public CarManagementPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public CarManagementPageApi setLocationName(String locationName) {
        this.locationName = locationName;
        return this;
    }

    public CarManagementPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public CarManagementPageApi setSearch(String content, int type) {
        // Each call assigns just one field and leaves the other two as they were:
        // setSearch("A123", 2) sets carFirstNumber to "A123", while setSearch("A123", 0), or any
        // type other than 1 and 2, sets name. A later call with another type fills a second field
        // rather than replacing the first.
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
        private List<Record> records;
        /**
         * total is a primitive int, so it stays 0 when the reply does not fill it.
         */
        private int total;

        public List<Record> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * One car row of the page, carrying the ids of the related loan information, loan post and
     * repayment plan records. businessType and sourceType are boxed Integers that may be null, and
     * amounts, times and durations arrive as text, not numbers.
     */
    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        private Integer businessType;
        private Integer sourceType;
        private String serialNumber;
        private String agentName;
        private String productType;
        private String lesseeName;
        private String plateNumber;
        private String leaseAmount;
        private String garageLocation;
        private String storageTime;
        private String stayDuration;
        private String status;
        private String sellDate;
        private String sellDuration;

        /**
         * Getters only: nothing in this class assigns a field, so every value comes from the
         * parsed reply.
         */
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

        public Integer getSourceType() {
            return sourceType;
        }

        public String getSerialNumber() {
            return serialNumber;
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

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getLeaseAmount() {
            return leaseAmount;
        }

        public String getGarageLocation() {
            return garageLocation;
        }

        public String getStorageTime() {
            return storageTime;
        }

        public String getStayDuration() {
            return stayDuration;
        }

        public String getStatus() {
            return status;
        }

        public String getSellDate() {
            return sellDate;
        }

        public String getSellDuration() {
            return sellDuration;
        }
    }
}
