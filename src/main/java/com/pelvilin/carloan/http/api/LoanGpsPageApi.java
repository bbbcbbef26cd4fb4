/*
 * Builds the paged GPS position query and describes its reply. Setters chain on one instance,
 * getApi gives the server path, and the object's fields form the query. Search text can reach the
 * request two ways: setSearchText fills searchText directly, while setSearch routes text into one
 * of three fields by a type number, and nothing stops both being set. The reply is read into Bean,
 * a page of Record rows and a total, which only reflection can fill since it has only getters.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * GPS位置分页
 */
public final class LoanGpsPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/gps/gps-page";
    }

    /**
     * Ints that read 0 when never set; the rest default to null.
     */
    private int current;
    private int size;
    private List<String> businessDeptIdList;
    /**
     * Independent of the three fields setSearch writes; setting one does not clear the others.
     */
    private String searchText;
    private List<String> rentTypeList;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public LoanGpsPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LoanGpsPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    public LoanGpsPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LoanGpsPageApi setSearchText(String searchText) {
        this.searchText = searchText;
        return this;
    }

    public LoanGpsPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public LoanGpsPageApi setSearch(String content, int type) {
        // Writes one field and leaves the other two: setSearch("X9", 7) falls to name since 7 is
        // neither 1 nor 2.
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
     * records is null rather than empty when absent from the reply, and total then reads 0.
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
        private Integer businessType;
        private String number;
        private String lesseeName;
        private String phone;
        private String plateNumber;
        private String agentName;
        /**
         * Status, last position and last time are all text, so any time comparison needs parsing
         * first.
         */
        private String gpsStatus;
        private String lastPosition;
        private String lastTime;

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

        public String getGpsStatus() {
            return gpsStatus;
        }

        public String getLastPosition() {
            return lastPosition;
        }

        public String getLastTime() {
            return lastTime;
        }
    }
}
