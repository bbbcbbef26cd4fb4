package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.ArrayList;
import java.util.List;

/**
 * Statistics of the departments (agents) for a month, quarter or year; its Item is the cell that
 * every statistics grid shows (name with number or value), Bean2 one row of such cells.
 */
public final class DeptCompanyStatisticsApi implements IRequestApi {

    /** 代理商 ids; null: all */
    private List<String> businessDeptIdList;
    /** 职员 ids; null: all */
    private List<String> businessUserId;
    /** 1 月, 2 季度, 3 年 */
    private int type;
    /** yyyy-MM, the quarter number or yyyy */
    private String date;

    @Override
    public String getApi() {
        return "yourong-app/statistics/dept-company-statistics";
    }

    public DeptCompanyStatisticsApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public DeptCompanyStatisticsApi setBusinessUserId(List<String> businessUserId) {
        this.businessUserId = businessUserId;
        return this;
    }

    public DeptCompanyStatisticsApi setType(int type) {
        this.type = type;
        return this;
    }

    public DeptCompanyStatisticsApi setDate(String date) {
        this.date = date;
        return this;
    }

    public static final class Bean {
        private List<Item> list;

        public List<Item> getList() {
            return list;
        }

        public void setList(List<Item> list) {
            this.list = list;
        }
    }

    /** One row of statistic cells. */
    public static final class Bean2 extends ArrayList<Item> {
    }

    /** One statistic: its label and figure. */
    public static final class Item {
        /** 名称 */
        private String name;
        /** 数值 */
        private String number;
        /** 数值 (the same figure, for the grids that read value) */
        private String value;
        /** the row (section) the cell belongs to: 1 本日, 2 本月, 3 逾期, 4 日常, 5 代偿 */
        private Integer type;
        /** 1 日, 2 月 (the detail screen gets 1 or 3) */
        private Integer statType;
        /** the same as statType */
        private Integer dateType;
        /** what the figure counts (loan, commit, breakNode, lending, lendingAmount...) */
        private String code;
        /** the data service the figure counts */
        private String serviceType;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getStatType() {
            return statType;
        }

        public void setStatType(Integer statType) {
            this.statType = statType;
        }

        public Integer getDateType() {
            return dateType;
        }

        public void setDateType(Integer dateType) {
            this.dateType = dateType;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }
    }
}
