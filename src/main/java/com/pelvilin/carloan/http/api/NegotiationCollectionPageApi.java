/*
 * Describes one page query of negotiation collection records and the shape of its reply. Paging,
 * status, collect result and filter lists are set through chained setters, and setSearch routes
 * the search box text into one of three fields. The reply is parsed into Bean with the returned
 * Record rows and a total. The list filters are kept by reference and nothing is validated here.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 协商收款分页
 */
public final class NegotiationCollectionPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/negotiation/collection-page";
    }

    /**
     * status, current and size are primitives and stay 0 until set, while collectResult is a
     * string and stays null.
     */
    private String collectResult;
    private int status;
    private int current;
    private int size;
    private List<String> businessDeptIdList;
    private List<String> rentTypeList;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public NegotiationCollectionPageApi setCollectResult(String collectResult) {
        this.collectResult = collectResult;
        return this;
    }

    public NegotiationCollectionPageApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public NegotiationCollectionPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public NegotiationCollectionPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    public NegotiationCollectionPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public NegotiationCollectionPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public NegotiationCollectionPageApi setSearch(String content, int type) {
        // Only one field is written per call and earlier ones are not cleared: setSearch("B7", 2)
        // then setSearch("Wang", 0) leaves both carFirstNumber and name set, since 0 falls to the
        // name branch.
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
     * Filled by the JSON parser; with getters only, records stays null and total 0 when the reply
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
     * One collection row. negotiateId, currentTenancy, loanPostId, loanRepaymentPlanId and
     * repaymentType share names with NegotiateCollectApi's setters; repaymentType and businessType
     * are boxed Integer and may be null, so check them before unboxing. collectAmount and
     * collectDate remain strings.
     */
    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        private String negotiateId;
        private String currentTenancy;
        private String postDetailId;
        private Integer repaymentType;
        private Integer businessType;
        private String number;
        private String lesseeName;
        private String phone;
        private String plateNumber;
        private String agentName;
        private String collectAmount;
        private String collectDate;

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

        public String getNegotiateId() {
            return negotiateId;
        }

        public String getCurrentTenancy() {
            return currentTenancy;
        }

        public String getPostDetailId() {
            return postDetailId;
        }

        public Integer getRepaymentType() {
            return repaymentType;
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

        public String getCollectAmount() {
            return collectAmount;
        }

        public String getCollectDate() {
            return collectDate;
        }
    }
}
