/*
 * Holds the filters and paging for a list of vehicle insurance records and describes the paged
 * reply. Callers chain setters for page number, page size, department, brand, city, plate and
 * rent-type filters, and route one search text through setSearch into one of three fields. The
 * reply Bean carries a total and a list of Record rows, and each row exposes read-only ids,
 * lessee, vehicle and policy data.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 车辆保险分页
 */
public final class LoanInsurancePageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/insurance/insurance-page";
    }

    /**
     * These are primitive ints, so page and size stay 0 when their setters are never called, while
     * the object fields below stay null.
     */
    private int current;
    private int size;
    private List<String> businessDeptIdList;
    private String carBrand;
    private String city;
    private String carNumber;
    private List<String> rentTypeList;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public LoanInsurancePageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LoanInsurancePageApi setSize(int size) {
        this.size = size;
        return this;
    }

    public LoanInsurancePageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LoanInsurancePageApi setCarBrand(String carBrand) {
        this.carBrand = carBrand;
        return this;
    }

    public LoanInsurancePageApi setCity(String city) {
        this.city = city;
        return this;
    }

    public LoanInsurancePageApi setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        return this;
    }

    public LoanInsurancePageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public LoanInsurancePageApi setSearch(String content, int type) {
        // Only the field for the chosen type is written and the other two keep earlier values. For
        // example, setSearch("A", 1) followed by setSearch("B", 2) leaves businessCode as A and
        // carFirstNumber as B, both set. A type of 0 or 5 goes to name.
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
         * This is an int, so it reads 0 rather than null when no total was filled in, while
         * records may still be null.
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
     * Record has getters only and no setters, so a row can be read but not changed after it is
     * filled.
     */
    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        private String pageListId;
        /**
         * This is a boxed Integer that can be null, and unboxing it to int without a check throws
         * NullPointerException.
         */
        private Integer businessType;
        private String number;
        private String lesseeName;
        private String phone;
        private String plateNumber;
        private String agentName;
        private String insuranceCompany;
        private String insuranceType;
        /**
         * The end date is kept as the text received, and no parsing or date check happens here.
         */
        private String insuranceEndDate;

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

        public String getPageListId() {
            return pageListId;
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

        public String getInsuranceCompany() {
            return insuranceCompany;
        }

        public String getInsuranceType() {
            return insuranceType;
        }

        public String getInsuranceEndDate() {
            return insuranceEndDate;
        }
    }
}
