/*
 * Builds the overdue-statistics request and declares two reply shapes for the one path in getApi.
 * Filters are set through chaining methods that store a value and return the same instance; all of
 * them except setBusinessDeptId are named after their field without a set prefix. Bean gives four
 * fixed StatisticsItem buckets, while Bean2 gives a list of DeptCompanyStatisticsApi.Item cells
 * and a list of StatisticsItem buckets.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Overdue accounts (逾期账户统计): the four home buckets, and for the detail screen its cells and buckets.
 */
public final class LoanPostStatisticsOverdueApi implements IRequestApi {

    /** 代理商 id; null: all */
    private String cityCompanyId;
    /**
     * Set only by companyName(); neither it nor cityCompanyId() touches the other field.
     */
    private String companyName;
    /** 1 直管, 2 代管; null: all */
    private Integer salesType;
    /** 产品类型 */
    private String productId;
    /**
     * Stored as the caller's string; no date format is checked here.
     */
    private String dayTime;
    /**
     * Primitive, so it holds 0 until fixedDept() is called; unlike the nullable filters, an unset
     * value cannot be told from an explicit 0.
     */
    private int fixedDept;
    /** 业务部门 id (the home dashboard's company); null: all */
    private String businessDeptId;

    @Override
    public String getApi() {
        return "yourong-app/statistics/loan-post-overdue";
    }

    public LoanPostStatisticsOverdueApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    public LoanPostStatisticsOverdueApi cityCompanyId(String cityCompanyId) {
        this.cityCompanyId = cityCompanyId;
        return this;
    }

    public LoanPostStatisticsOverdueApi companyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public LoanPostStatisticsOverdueApi salesType(Integer salesType) {
        this.salesType = salesType;
        return this;
    }

    public LoanPostStatisticsOverdueApi productId(String productId) {
        this.productId = productId;
        return this;
    }

    public LoanPostStatisticsOverdueApi dayTime(String dayTime) {
        this.dayTime = dayTime;
        return this;
    }

    public LoanPostStatisticsOverdueApi fixedDept(int fixedDept) {
        this.fixedDept = fixedDept;
        return this;
    }

    /**
     * Each bucket is a separate StatisticsItem reference and is null when the reply omits it; the
     * public setters let code replace a bucket after parsing.
     */
    public static final class Bean {
        /** 逾期客户 */
        private StatisticsItem overdueCustomer;
        /** 代偿逾期 */
        private StatisticsItem overdueCompensate;
        /** 逾期1-30天 */
        private StatisticsItem overdueOneMonth;
        /** 逾期30天以上 */
        private StatisticsItem overdueOverMonth;

        public StatisticsItem getOverdueCustomer() {
            return overdueCustomer;
        }

        public void setOverdueCustomer(StatisticsItem overdueCustomer) {
            this.overdueCustomer = overdueCustomer;
        }

        public StatisticsItem getOverdueCompensate() {
            return overdueCompensate;
        }

        public void setOverdueCompensate(StatisticsItem overdueCompensate) {
            this.overdueCompensate = overdueCompensate;
        }

        public StatisticsItem getOverdueOneMonth() {
            return overdueOneMonth;
        }

        public void setOverdueOneMonth(StatisticsItem overdueOneMonth) {
            this.overdueOneMonth = overdueOneMonth;
        }

        public StatisticsItem getOverdueOverMonth() {
            return overdueOverMonth;
        }

        public void setOverdueOverMonth(StatisticsItem overdueOverMonth) {
            this.overdueOverMonth = overdueOverMonth;
        }
    }

    public static final class Bean2 {
        /**
         * The element type comes from DeptCompanyStatisticsApi, so a change to that Item class
         * changes the shape of this list's elements.
         */
        private List<DeptCompanyStatisticsApi.Item> statisticsList;
        /**
         * Nothing here ties an index in overdueList to one in statisticsList; the two lists are
         * independent.
         */
        private List<StatisticsItem> overdueList;

        public List<DeptCompanyStatisticsApi.Item> getStatisticsList() {
            return statisticsList;
        }

        public void setStatisticsList(List<DeptCompanyStatisticsApi.Item> statisticsList) {
            this.statisticsList = statisticsList;
        }

        public List<StatisticsItem> getOverdueList() {
            return overdueList;
        }

        public void setOverdueList(List<StatisticsItem> overdueList) {
            this.overdueList = overdueList;
        }
    }

    /**
     * A name and value pair plus carstatus, all strings, so a count or amount held in value must
     * be parsed before arithmetic.
     */
    public static final class StatisticsItem {
        private String name;
        private String value;
        private String carstatus;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getCarstatus() {
            return carstatus;
        }

        public void setCarstatus(String carstatus) {
            this.carstatus = carstatus;
        }
    }
}
