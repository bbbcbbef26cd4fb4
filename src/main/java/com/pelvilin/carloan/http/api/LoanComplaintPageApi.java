/*
 * Builds the paged query for complaint cases and describes its reply. Setters chain on one
 * instance, getApi gives the server path, and the object's fields form the query, including
 * department, filter type and product type lists. setSearchByType routes search text into one of
 * three fields by a type number. The reply is read into Bean, one page of Record rows and a total;
 * with getters only, both can only be filled by reflection.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 投诉案例分页
 */
public final class LoanComplaintPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/complaint/complaint-page";
    }

    /**
     * Both list setters keep the caller's list rather than a copy, and accept null.
     */
    private List<String> businessDeptIdList;
    private String filterType;
    private List<String> productTypeList;
    /**
     * current and size are ints, so they read 0 when never set, while the other fields stay null.
     */
    private int current;
    private int size;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public LoanComplaintPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LoanComplaintPageApi setFilterType(String filterType) {
        this.filterType = filterType;
        return this;
    }

    public LoanComplaintPageApi setProductTypeList(List<String> productTypeList) {
        this.productTypeList = productTypeList;
        return this;
    }

    public LoanComplaintPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LoanComplaintPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public LoanComplaintPageApi setSearchByType(String content, int type) {
        // Only the chosen field is written; earlier values in the other two stay.
        // setSearchByType("C3", 1) then setSearchByType("C3", 2) leaves both businessCode and
        // carFirstNumber as "C3".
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
     * records is null, not empty, if the reply omits it; total then reads 0.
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
         * businessType and status are boxed Integers and may be null; check before unboxing.
         */
        private Integer businessType;
        private Integer status;
        private String number;
        private String lesseeName;
        private String phone;
        private String plateNumber;
        private String agentName;
        private String complaintType;
        private String complaintContent;
        /**
         * complaintTime is kept as text; any date handling needs parsing first.
         */
        private String complaintTime;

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

        public String getComplaintType() {
            return complaintType;
        }

        public String getComplaintContent() {
            return complaintContent;
        }

        public String getComplaintTime() {
            return complaintTime;
        }
    }
}
