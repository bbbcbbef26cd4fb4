/*
 * Describes one page query of annual-inspection violation records and the shape of its reply. The
 * caller sets paging, filter lists and single filters through chained setters, and routes the
 * search box text into one of three fields with setSearch. The reply is parsed into Bean, which
 * holds the returned Record rows and a total. Nothing is checked here, so an unset object filter
 * stays null.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 年检违章分页
 */
public final class LoanViolationPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/violation/violation-page";
    }

    /**
     * current and size are the paging pair; as primitives they cannot be null and stay 0 until
     * their setters are called.
     */
    private int current;
    private int size;
    private String carNumber;
    private String idCard;
    /**
     * The list filters keep the list object passed in, not a copy, so changing that list later
     * changes what this request holds.
     */
    private List<String> businessDeptIdList;
    private String accountNo;
    private String annualEndDate;
    private String filterSalesman;
    private String engineNo;
    private List<String> rentTypeList;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public LoanViolationPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LoanViolationPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    public LoanViolationPageApi setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        return this;
    }

    public LoanViolationPageApi setIdCard(String idCard) {
        this.idCard = idCard;
        return this;
    }

    public LoanViolationPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LoanViolationPageApi setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        return this;
    }

    public LoanViolationPageApi setAnnualEndDate(String annualEndDate) {
        this.annualEndDate = annualEndDate;
        return this;
    }

    public LoanViolationPageApi setFilterSalesman(String filterSalesman) {
        this.filterSalesman = filterSalesman;
        return this;
    }

    public LoanViolationPageApi setEngineNo(String engineNo) {
        this.engineNo = engineNo;
        return this;
    }

    public LoanViolationPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public LoanViolationPageApi setSearch(String content, int type) {
        // Only one field is written per call and none is cleared: setSearch("A1", 1) followed by
        // setSearch("Li", 3) leaves businessCode "A1" and name "Li" both set. Type 0 or a negative
        // type also lands in name.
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
     * Filled by the JSON parser; with no setters, records stays null and total 0 when the reply
     * lacks them.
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
     * One violation row, read only through getters. businessType and scorePoints are boxed
     * Integer, so they are null rather than 0 when absent and must be checked before unboxing;
     * fine and inspectionDate stay strings.
     */
    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        private String pageListId;
        private Integer businessType;
        private Integer scorePoints;
        private String code;
        private String lessee;
        private String phone;
        private String plateNo;
        private String agentName;
        private String fine;
        private String inspectionDate;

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

        public Integer getScorePoints() {
            return scorePoints;
        }

        public String getCode() {
            return code;
        }

        public String getLessee() {
            return lessee;
        }

        public String getPhone() {
            return phone;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getFine() {
            return fine;
        }

        public String getInspectionDate() {
            return inspectionDate;
        }
    }
}
