/*
 * Describes one page request for the lawsuit list and the shape of its reply. A caller chains
 * setters on one instance, each storing a value and returning the same object, then sends it. The
 * reply is read into Bean, whose records hold one Record per case and whose total gives the full
 * count across pages. Bean and Record have only getters and no setters or constructors taking
 * values, so only a reflection-based JSON reader fills them.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 诉讼分页
 */
public final class LoanLawPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/law/law-page";
    }

    /**
     * current, size and status are primitive ints, so an unset one holds 0 rather than being
     * absent; the reference fields stay null until set.
     */
    private int current;
    private int size;
    private List<String> businessDeptIdList;
    private int status;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public LoanLawPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LoanLawPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    public LoanLawPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LoanLawPageApi setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public LoanLawPageApi setSearch(String content, int type) {
        // Only one of the three search fields is written per call, and the others keep their old
        // values: setSearch("A1", 1) then setSearch("Lee", 0) leaves businessCode "A1" and name
        // "Lee" both set.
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
        private int total;

        public List<Record> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * lawStatus, businessType and status are boxed Integer, so unlike the request's ints they can
     * come back null and must be checked before unboxing. The amounts and detainTime arrive as
     * text, not numbers.
     */
    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        private Integer lawStatus;
        private Integer businessType;
        private Integer status;
        private String orderNo;
        private String renterName;
        private String renterPhone;
        private String plateNumber;
        private String agentName;
        private String rentAmount;
        private String courtName;
        private String targetAmount;
        private String detainTime;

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

        public Integer getLawStatus() {
            return lawStatus;
        }

        public Integer getBusinessType() {
            return businessType;
        }

        public Integer getStatus() {
            return status;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRenterName() {
            return renterName;
        }

        public String getRenterPhone() {
            return renterPhone;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getRentAmount() {
            return rentAmount;
        }

        public String getCourtName() {
            return courtName;
        }

        public String getTargetAmount() {
            return targetAmount;
        }

        public String getDetainTime() {
            return detainTime;
        }
    }
}
