/*
 * Builds the request for the agents' lending rankings over a month, quarter or year, and declares
 * its answer. The filters and period are set through chained setters that each return this. The
 * answer is a Bean holding a list of Rank. Each Rank is a title with its own list of Value
 * entries, each giving a name and an amount as text.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Ranking of the departments (agents) by lending for a month, quarter or year.
 */
public final class DeptCompanyRankApi implements IRequestApi {

    /** 代理商 ids; null: all */
    private List<String> businessDeptIdList;
    /** 职员 ids; null: all */
    private List<String> businessUserId;
    /** 1 月, 2 季度, 3 年 */
    private int type;
    /**
     * A plain String with no format check here.
     */
    private String date;

    @Override
    public String getApi() {
        // Uses the same yourong-app/statistics prefix as DataStatisticsApi.
        return "yourong-app/statistics/dept-company-rank";
    }

    public DeptCompanyRankApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    /**
     * The field name is singular, but it holds a list of user ids.
     */
    public DeptCompanyRankApi setBusinessUserId(List<String> businessUserId) {
        this.businessUserId = businessUserId;
        return this;
    }

    /**
     * type is a primitive int, so it holds 0 unless this setter is called.
     */
    public DeptCompanyRankApi setType(int type) {
        this.type = type;
        return this;
    }

    public DeptCompanyRankApi setDate(String date) {
        this.date = date;
        return this;
    }

    public static final class Bean {
        private List<Rank> list;

        public List<Rank> getList() {
            return list;
        }

        public void setList(List<Rank> list) {
            this.list = list;
        }
    }

    /** One ranking (its title and its ordered values). */
    public static final class Rank {
        /**
         * values keeps the order in which it arrives, and nothing here sorts it, so the list order
         * is the rank order shown.
         */
        private String name;
        private List<Value> values;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Value> getValues() {
            return values;
        }

        public void setValues(List<Value> values) {
            this.values = values;
        }
    }

    /**
     * Both fields are text, so comparing amounts needs a parse first.
     */
    public static final class Value {
        /** 代理商 */
        private String name;
        /** 放款金额 (万元) */
        private String value;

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
    }
}
