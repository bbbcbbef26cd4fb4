/*
 * Builds the paged request for the key and document stock list, and declares its answer. Filters,
 * page and page size are set through chained setters that each return this. setSearch routes one
 * search text into one of three fields. The answer is a Bean with one page of Record rows and a
 * total. Record has only getters, so its values come from the parsed response alone.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 钥匙/证件库存分页
 */
public final class DatabaseListPageApi implements IRequestApi {

    @Override
    public String getApi() {
        // Unlike the statistics requests, this path lives under blade-carManage.
        return "blade-carManage/stock/stock-page";
    }

    /**
     * type, current and size are primitive ints, so each holds 0 unless its setter is called.
     */
    private int type;
    private String status;
    /**
     * Both filter lists are kept by reference, with no copy.
     */
    private List<String> businessDeptIdList;
    private List<String> rentTypeList;
    private String lendingType;
    private int current;
    private int size;
    /**
     * Each setSearch call fills one of these three fields and never clears the other two. After
     * setSearch("A", 1) and then setSearch("B", 2), businessCode holds A and carFirstNumber holds
     * B.
     */
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public DatabaseListPageApi setType(int type) {
        this.type = type;
        return this;
    }

    public DatabaseListPageApi setStatus(String status) {
        this.status = status;
        return this;
    }

    public DatabaseListPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public DatabaseListPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public DatabaseListPageApi setLendingType(String lendingType) {
        this.lendingType = lendingType;
        return this;
    }

    public DatabaseListPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public DatabaseListPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public DatabaseListPageApi setSearch(String content, int type) {
        // Only 1 and 2 are tested, so 0, a negative value or 3 all land in name; setSearch("x", 0)
        // sets name to x.
        if (type == 1) {
            businessCode = content;
        } else if (type == 2) {
            carFirstNumber = content;
        } else {
            name = content;
        }
        // A null content is stored as null in the chosen field, and this is still returned for
        // chaining.
        return this;
    }

    /**
     * total is a primitive int, so it reads 0 when the answer omits it, while an omitted records
     * list reads null.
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
     * With no setters and no constructor, these fields can only be written reflectively, as a JSON
     * parser does. Most values are Strings, and businessType is the only boxed number.
     */
    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        /**
         * stockAge and quantity come as text, so comparing them as numbers needs a parse first.
         */
        private String stockAge;
        private Integer businessType;
        private String number;
        private String lesseeName;
        private String productType;
        private String plateNumber;
        private String quantity;
        private String brand;
        private String company;
        private String applicant;
        private String applyTime;
        private String location;
        private String outTime;
        private String inTime;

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

        public String getStockAge() {
            return stockAge;
        }

        /**
         * A boxed Integer, so it reads null when absent; unboxing it into an int would throw.
         */
        public Integer getBusinessType() {
            return businessType;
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

        public String getQuantity() {
            return quantity;
        }

        public String getBrand() {
            return brand;
        }

        public String getCompany() {
            return company;
        }

        public String getApplicant() {
            return applicant;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getLocation() {
            return location;
        }

        public String getOutTime() {
            return outTime;
        }

        public String getInTime() {
            return inTime;
        }
    }
}
