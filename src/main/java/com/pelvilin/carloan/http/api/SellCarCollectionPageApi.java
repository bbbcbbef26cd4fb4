/*
 * Queries one page of sold cars awaiting payment collection. The request holds department and
 * rent-type filters, a tab, paging values and one search field. The search field is filled by
 * setSearch from a single text and type. Bean holds the page's Record rows with a total, and each
 * Record links the sale to its loan, repayment plan, car and payment ids.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 待变卖收款分页
 */
public final class SellCarCollectionPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-carManage/sellCar/collection-page";
    }

    /**
     * Both lists are stored by reference, not copied, so a caller that edits its list afterwards
     * changes what this request holds.
     */
    private List<String> businessDeptIdList;
    private List<String> rentTypeList;
    /**
     * tabIndex, current and size are primitive ints, so any of them left unset stays 0 rather than
     * null.
     */
    private int tabIndex;
    private int current;
    private int size;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public SellCarCollectionPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public SellCarCollectionPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public SellCarCollectionPageApi setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        return this;
    }

    public SellCarCollectionPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public SellCarCollectionPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public SellCarCollectionPageApi setSearch(String content, int type) {
        // Only the chosen field is written and the others are not cleared, so repeated calls add
        // up. For example, setSearch("A1", 1) then setSearch("Li", 3) leaves businessCode "A1" and
        // name "Li" both set. A fresh instance is needed to search by one field only.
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
     * One page of results. records has no initializer, so it stays null until filled. total is an
     * int, so it reads 0 when absent.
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
     * One collection row. All money, period and plate values are strings, so any arithmetic or
     * comparison on them needs parsing first.
     */
    public static final class Record {
        private String id;
        private String loanInformationId;
        private String loanPostId;
        private String loanRepaymentPlanId;
        private String businessCode;
        private String loanCarId;
        private String carManagePaymentId;
        /**
         * Boxed Integer, unlike the other fields, so it can be null; unboxing it without a check
         * can throw.
         */
        private Integer businessType;
        private String number;
        private String lesseeName;
        private String productType;
        private String leaseAmount;
        private String monthlyRent;
        private String currentPeriod;
        private String totalPeriods;
        private String sellCarAmount;
        private String companyName;
        private String plateNumber;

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

        public String getLoanCarId() {
            return loanCarId;
        }

        public String getCarManagePaymentId() {
            return carManagePaymentId;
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

        public String getProductType() {
            return productType;
        }

        public String getLeaseAmount() {
            return leaseAmount;
        }

        public String getMonthlyRent() {
            return monthlyRent;
        }

        public String getCurrentPeriod() {
            return currentPeriod;
        }

        public String getTotalPeriods() {
            return totalPeriods;
        }

        public String getSellCarAmount() {
            return sellCarAmount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getPlateNumber() {
            return plateNumber;
        }
    }
}
