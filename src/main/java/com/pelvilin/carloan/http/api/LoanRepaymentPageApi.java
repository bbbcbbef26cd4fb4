/*
 * Describes a paged query for repayment records and the shape of its reply. A caller builds the
 * request with the chained setters, each returning this so calls can be strung together, and the
 * HTTP library sends it to the path from getApi; the reply is mapped into Bean, which carries page
 * counters and a list of RecordsBean rows. setSearchKeyword routes one free-text input to one of
 * three filter fields. Fields left unset stay null, or 0 for the two paging ints.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 回款列表
 */
public final class LoanRepaymentPageApi implements IRequestApi {


    @Override
    public String getApi() {
        // The string carries no host, so the request goes to whatever base address the HTTP setup
        // supplies.
        return "v2/blade-loanPost/loan/treasurer-repayment-list";
    }

    /**
     * businessCode : 业态码
     * businessDeptIdList : 部门id
     * repaymentType : 回款状态
     * carFirstNumber : 车牌号
     * beginDate : 登账时间
     * endDate : 登账结束时间
     * currentLendingAmountPerMax : 放款金额
     * currentLendingAmountPerMin : 放款金额
     * name : 借款人姓名
     */
    private String beginDate;
    /**
     * businessCode, carFirstNumber and name can also be filled by setSearchKeyword, which
     * overwrites whatever a direct setter stored there.
     */
    private String businessCode;
    /**
     * The list is stored as given, not copied, so changing it after the setter runs also changes
     * this request.
     */
    private List<String> businessDeptIdList;
    private List<String> rentTypeList;
    /**
     * repaymentType is a plain string code, not an enum; its value is not checked here.
     */
    private String repaymentType;
    private String carFirstNumber;
    private String endDate;
    /**
     * Both amount bounds are strings, so no numeric check is made here; a minimum above the
     * maximum is passed on unchanged.
     */
    private String currentLendingAmountPerMax;
    private String currentLendingAmountPerMin;
    private String name;
    /**
     * current and size hold 0 until set; there is no default page number or page size in this
     * class.
     */
    private int current;
    private int size;

    /**
     * Chained setter: it stores the value and returns the same instance, e.g. new
     * LoanRepaymentPageApi().setBeginDate(a).setEndDate(b).setCurrent(1).
     */
    public LoanRepaymentPageApi setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        return this;
    }

    public LoanRepaymentPageApi setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
        return this;
    }

    public LoanRepaymentPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LoanRepaymentPageApi setCarFirstNumber(String carFirstNumber) {
        this.carFirstNumber = carFirstNumber;
        return this;
    }

    /**
     * No range check: 0 or a negative page index is sent as given.
     */
    public LoanRepaymentPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LoanRepaymentPageApi setCurrentLendingAmountPerMax(String currentLendingAmountPerMax) {
        this.currentLendingAmountPerMax = currentLendingAmountPerMax;
        return this;
    }

    public LoanRepaymentPageApi setCurrentLendingAmountPerMin(String currentLendingAmountPerMin) {
        this.currentLendingAmountPerMin = currentLendingAmountPerMin;
        return this;
    }

    public LoanRepaymentPageApi setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public LoanRepaymentPageApi setName(String name) {
        this.name = name;
        return this;
    }

    public LoanRepaymentPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public LoanRepaymentPageApi setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
        return this;
    }

    // 1: business code, 2: plate number, otherwise borrower name
    public LoanRepaymentPageApi setSearchKeyword(String content, int queryType) {
        // Only 1 and 2 are special; any other value, including 0 or a negative number, falls to
        // the name filter. Each call sets one field and leaves the other two alone, so calling it
        // on one instance first with type 1 and then with type 2 keeps both businessCode and
        // carFirstNumber set. Example: ("A123", 2) stores A123 in carFirstNumber.
        if (queryType == 1) {
            businessCode = content;
        } else if (queryType == 2) {
            carFirstNumber = content;
        } else {
            name = content;
        }
        return this;
    }

    /**
     * Page size; like current, it is not clamped, so 0 passes through.
     */
    public LoanRepaymentPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * Reply page wrapper: records holds the rows of this page, and the counters are stored as
     * received. Nothing here derives pages from total and size.
     */
    public static final class Bean {
        /**
         * null until set, so check before iterating.
         */
        private List<RecordsBean> records;
        private int total;
        /**
         * Object and wildcard-list fields carry values with no fixed type; callers must cast.
         */
        private Object maxLimit;
        private int size;
        private int current;
        private Object countId;
        private List<?> orders;
        private int pages;
        /**
         * optimizeCountSql and searchCount are primitive booleans and read false when never set.
         */
        private boolean optimizeCountSql;
        private boolean searchCount;

        public Object getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One repayment row. The boxed Integer fields provincialRepresentative and businessType
         * can be null, while int fields read 0 in that case, so only the boxed ones can tell a
         * missing value from zero.
         */
        public static class RecordsBean {
            private String loanInformationId;
            private int tenancy;
            private String loanRepaymentPlanId;
            private String currentRepaymentPlanId;
            /**
             * Primitive boolean, so it reads false when never set.
             */
            private boolean collectorMarkRepaymentStatus;
            /**
             * customerName is untyped while name is a String; they are separate fields.
             */
            private Object customerName;
            private String name;
            private String businessCode;
            private String carFirstNumber;
            private String phoneNumber;
            /**
             * Amounts are held as strings, so any arithmetic needs parsing by the caller.
             */
            private String lendingAmountPer;
            private String carBrand;
            private String postingDate;
            private String lendingAmount;
            private String currentLendingDate;

            /**
             * These int counters read 0 when unset, which cannot be told apart from a real 0.
             */
            private int currentPeriodNumber;
            private int currentTenancy;
            private int computeRepaymentProcessStatus;
            private int repaymentStatus;
            private String id;

            private String businessDeptId;
            private String businessDeptName;
            private int rentType;
            private int agentType;
            private int agentCurrentTenancy;
            private Integer provincialRepresentative;
            /**
             * Has a getter but no setter in this class.
             */
            private Integer businessType;

            public void setAgentCurrentTenancy(int agentCurrentTenancy) {
                this.agentCurrentTenancy = agentCurrentTenancy;
            }

            public void setAgentType(int agentType) {
                this.agentType = agentType;
            }

            public void setBusinessCode(String businessCode) {
                this.businessCode = businessCode;
            }

            public void setBusinessDeptId(String businessDeptId) {
                this.businessDeptId = businessDeptId;
            }

            public void setBusinessDeptName(String businessDeptName) {
                this.businessDeptName = businessDeptName;
            }

            public void setCarBrand(String carBrand) {
                this.carBrand = carBrand;
            }

            public void setCarFirstNumber(String carFirstNumber) {
                this.carFirstNumber = carFirstNumber;
            }

            public void setCollectorMarkRepaymentStatus(boolean collectorMarkRepaymentStatus) {
                this.collectorMarkRepaymentStatus = collectorMarkRepaymentStatus;
            }

            /**
             * The parameter name differs from the field name, but it sets
             * computeRepaymentProcessStatus.
             */
            public void setComputeRepaymentProcessStatus(int computedRepaymentProcessStatus) {
                this.computeRepaymentProcessStatus = computedRepaymentProcessStatus;
            }

            public void setCurrentLendingDate(String currentLendingDate) {
                this.currentLendingDate = currentLendingDate;
            }

            public void setCurrentPeriodNumber(int currentPeriodNumber) {
                this.currentPeriodNumber = currentPeriodNumber;
            }

            public void setCurrentRepaymentPlanId(String currentRepaymentPlanId) {
                this.currentRepaymentPlanId = currentRepaymentPlanId;
            }

            public void setCurrentTenancy(int currentTenancy) {
                this.currentTenancy = currentTenancy;
            }

            public void setCustomerName(Object customerName) {
                this.customerName = customerName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLendingAmount(String lendingAmount) {
                this.lendingAmount = lendingAmount;
            }

            public void setLendingAmountPer(String lendingAmountPer) {
                this.lendingAmountPer = lendingAmountPer;
            }

            public void setLoanInformationId(String loanInformationId) {
                this.loanInformationId = loanInformationId;
            }

            public void setLoanRepaymentPlanId(String loanRepaymentPlanId) {
                this.loanRepaymentPlanId = loanRepaymentPlanId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public void setPostingDate(String postingDate) {
                this.postingDate = postingDate;
            }

            public void setProvincialRepresentative(Integer provincialRepresentative) {
                this.provincialRepresentative = provincialRepresentative;
            }

            public void setRentType(int rentType) {
                this.rentType = rentType;
            }

            public void setRepaymentStatus(int repaymentStatus) {
                this.repaymentStatus = repaymentStatus;
            }

            public void setTenancy(int tenancy) {
                this.tenancy = tenancy;
            }

            public int getAgentCurrentTenancy() {
                return agentCurrentTenancy;
            }

            public int getAgentType() {
                return agentType;
            }

            /**
             * Returns a boxed value; unboxing a null result into an int throws
             * NullPointerException.
             */
            public Integer getBusinessType() {
                return businessType;
            }

            public String getBusinessCode() {
                return businessCode;
            }

            public String getBusinessDeptId() {
                return businessDeptId;
            }

            public String getBusinessDeptName() {
                return businessDeptName;
            }

            public String getCarBrand() {
                return carBrand;
            }

            public String getCarFirstNumber() {
                return carFirstNumber;
            }

            public int getComputeRepaymentProcessStatus() {
                return computeRepaymentProcessStatus;
            }

            public String getCurrentLendingDate() {
                return currentLendingDate;
            }

            public int getCurrentPeriodNumber() {
                return currentPeriodNumber;
            }

            public String getCurrentRepaymentPlanId() {
                return currentRepaymentPlanId;
            }

            public int getCurrentTenancy() {
                return currentTenancy;
            }

            public Object getCustomerName() {
                return customerName;
            }

            public String getId() {
                return id;
            }

            public String getLendingAmount() {
                return lendingAmount;
            }

            public String getLendingAmountPer() {
                return lendingAmountPer;
            }

            public String getLoanInformationId() {
                return loanInformationId;
            }

            public String getLoanRepaymentPlanId() {
                return loanRepaymentPlanId;
            }

            public String getName() {
                return name;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public String getPostingDate() {
                return postingDate;
            }

            /**
             * Boxed like businessType, so guard for null before unboxing.
             */
            public Integer getProvincialRepresentative() {
                return provincialRepresentative;
            }

            public int getRentType() {
                return rentType;
            }

            public int getRepaymentStatus() {
                return repaymentStatus;
            }

            public int getTenancy() {
                return tenancy;
            }

            public boolean isCollectorMarkRepaymentStatus() {
                return collectorMarkRepaymentStatus;
            }
        }
    }
}
