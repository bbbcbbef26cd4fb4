/*
 * Asks for performance rankings filtered by department ids, user ids, a period type and a date,
 * and gets back a list of named rankings, each holding name-and-count pairs for agents.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Performance rankings (新增客户, 放款数, 放款金额...), each an ordered list of agents.
 */
public final class RankApi implements IRequestApi {

    /**
     * The department and user filters are separate lists, and either may be left null.
     */
    private List<String> businessDeptIdList;
    private List<String> businessUserIdList;
    /** 1 月, 2 季度, 3 年 */
    private int type;
    /**
     * The date is a plain String, and its format is left to the caller.
     */
    private String date;

    @Override
    public String getApi() {
        return "yourong-app/statistics/performance-rank";
    }

    public RankApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public RankApi setBusinessUserIdList(List<String> businessUserIdList) {
        this.businessUserIdList = businessUserIdList;
        return this;
    }

    public RankApi setType(int type) {
        this.type = type;
        return this;
    }

    public RankApi setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * Unlike most reply types here, Bean, Item and Value have setters, so the screen can change
     * them after parsing, as with Item's selected flag.
     */
    public static final class Bean {
        private List<Item> list;

        public List<Item> getList() {
            return list;
        }

        public void setList(List<Item> list) {
            this.list = list;
        }
    }

    /** One ranking: its title, whether it is the one shown, its values. */
    public static final class Item {
        private String name;
        private boolean selected;
        private List<Value> values;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<Value> getValues() {
            return values;
        }

        public void setValues(List<Value> values) {
            this.values = values;
        }
    }

    public static final class Value {
        /** 代理商 */
        private String name;
        /** 数值 */
        private String count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The count is kept as text, so any number work on it needs parsing first.
         */
        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
