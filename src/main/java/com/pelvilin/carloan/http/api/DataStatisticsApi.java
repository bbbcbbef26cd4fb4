/*
 * Describes one statistics request and the shape of its answer. The caller fills the query through
 * the chained setters, and getApi supplies the relative path. Each setter stores one value and
 * returns the same object, so the calls can come in any order. The answer is a Bean of five lists:
 * Item cells, per-person Record rows, LendingAmountRank entries, and two lists of BreakNodePie
 * slices. Record points to Special wrappers for its four special-approval figures.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Data analysis of one role (privilegeType: app_data_statistics_yewuyuan, ..._dept_kefu, ..._dept_pinggu,
 * ..._group_pinggu, ..._group_yunying, ..._group_xinshen, ..._group_zhongshen) for a month, quarter or year.
 */
public final class DataStatisticsApi implements IRequestApi {

    /**
     * Stored and sent as given; nothing here checks it against the role names in the class
     * comment, so a misspelt role is only caught by the server, if at all.
     */
    private String privilegeType;
    /**
     * Neither filter list has an initial value, so a list that is never set stays null.
     */
    private List<String> businessDeptIds;
    private List<String> businessUserIds;
    /** 1 月, 2 季度, 3 年 */
    private int type;
    /**
     * A plain String with no format check; the caller has to pair it with the matching period in
     * type.
     */
    private String date;

    @Override
    public String getApi() {
        // Shares the yourong-app/statistics prefix with DeptCompanyRankApi; the other requests
        // here start with blade- or v2/.
        return "yourong-app/statistics/data-statistics";
    }

    /**
     * Each setter assigns its argument as is, with no check and no copy, and returns this so the
     * calls chain.
     */
    public DataStatisticsApi privilegeType(String privilegeType) {
        this.privilegeType = privilegeType;
        return this;
    }

    /**
     * The list is kept by reference, so later changes to the caller's list also change this
     * request's field.
     */
    public DataStatisticsApi businessDeptIds(List<String> businessDeptIds) {
        this.businessDeptIds = businessDeptIds;
        return this;
    }

    public DataStatisticsApi businessUserIds(List<String> businessUserIds) {
        this.businessUserIds = businessUserIds;
        return this;
    }

    /**
     * type is a primitive int, so if this setter is never called it holds 0, which is none of the
     * three periods listed on the field.
     */
    public DataStatisticsApi type(int type) {
        this.type = type;
        return this;
    }

    public DataStatisticsApi date(String date) {
        this.date = date;
        return this;
    }

    /**
     * No list has an initial value, so any list the answer leaves out reads as null.
     */
    public static final class Bean {
        /** 统计项 */
        private List<Item> items;
        /** 每人的工单统计 */
        private List<Record> records;
        /** 放款排行 */
        private List<LendingAmountRank> ranks;
        /** 弃单环节 */
        private List<BreakNodePie> breakNodePies;
        /** 图表 */
        private List<BreakNodePie> chartPies;

        /**
         * The getters hand back the stored lists themselves, so a caller that edits one edits the
         * Bean.
         */
        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }

        public List<Record> getRecords() {
            return records;
        }

        public void setRecords(List<Record> records) {
            this.records = records;
        }

        public List<LendingAmountRank> getRanks() {
            return ranks;
        }

        public void setRanks(List<LendingAmountRank> ranks) {
            this.ranks = ranks;
        }

        public List<BreakNodePie> getBreakNodePies() {
            return breakNodePies;
        }

        public void setBreakNodePies(List<BreakNodePie> breakNodePies) {
            this.breakNodePies = breakNodePies;
        }

        /**
         * chartPies reuses the BreakNodePie type, so both pie lists carry the same name, count,
         * value and color fields.
         */
        public List<BreakNodePie> getChartPies() {
            return chartPies;
        }

        public void setChartPies(List<BreakNodePie> chartPies) {
            this.chartPies = chartPies;
        }
    }

    /**
     * One statistic cell. number is a String, so the server's text is kept unparsed and any
     * arithmetic on it needs a parse first.
     */
    public static final class Item {
        private String name;
        private String number;
        /** opens the orders behind it (OrderDetailsAty) */
        private String code;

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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /** One person's counts; which count a column shows depends on the role. */
    public static final class Record {
        /**
         * Every count is a boxed Integer, so a column the server leaves out for a role reads as
         * null, not 0; unboxing such a value into an int throws NullPointerException.
         */
        private String name;
        /** 代理商名称 */
        private String agentName;
        /** 初审转交次数 */
        private Integer count1;
        /** 10分钟以上次数 */
        private Integer count2;
        /** 被复议次数 */
        private Integer count3;
        /** 超时次数 */
        private Integer count4;
        /** 初审驳回数 */
        private Integer count5;
        /** 复审驳回数 */
        private Integer count6;
        /** 合同驳回数 */
        private Integer count7;
        /** 评估被驳回数 */
        private Integer count8;
        /** GPS被驳回数 */
        private Integer count9;
        /** 5分钟以上次数 */
        private Integer count10;
        /** 转交次数 */
        private Integer count11;
        /** 特批车 */
        private Special special1;
        /** 特批车占比 */
        private Special special2;
        /** 特批人 */
        private Special special3;
        /** 特批人占比 */
        private Special special4;
        /** 是否缺资料 */
        private Boolean missingMaterials;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public Integer getCount1() {
            return count1;
        }

        public void setCount1(Integer count1) {
            this.count1 = count1;
        }

        public Integer getCount2() {
            return count2;
        }

        public void setCount2(Integer count2) {
            this.count2 = count2;
        }

        public Integer getCount3() {
            return count3;
        }

        public void setCount3(Integer count3) {
            this.count3 = count3;
        }

        public Integer getCount4() {
            return count4;
        }

        public void setCount4(Integer count4) {
            this.count4 = count4;
        }

        public Integer getCount5() {
            return count5;
        }

        public void setCount5(Integer count5) {
            this.count5 = count5;
        }

        public Integer getCount6() {
            return count6;
        }

        public void setCount6(Integer count6) {
            this.count6 = count6;
        }

        public Integer getCount7() {
            return count7;
        }

        public void setCount7(Integer count7) {
            this.count7 = count7;
        }

        public Integer getCount8() {
            return count8;
        }

        public void setCount8(Integer count8) {
            this.count8 = count8;
        }

        public Integer getCount9() {
            return count9;
        }

        public void setCount9(Integer count9) {
            this.count9 = count9;
        }

        public Integer getCount10() {
            return count10;
        }

        public void setCount10(Integer count10) {
            this.count10 = count10;
        }

        public Integer getCount11() {
            return count11;
        }

        public void setCount11(Integer count11) {
            this.count11 = count11;
        }

        /**
         * A missing special figure is a null Special, so getSpecial1().getValue() throws unless
         * the Special is checked first.
         */
        public Special getSpecial1() {
            return special1;
        }

        public void setSpecial1(Special special1) {
            this.special1 = special1;
        }

        public Special getSpecial2() {
            return special2;
        }

        public void setSpecial2(Special special2) {
            this.special2 = special2;
        }

        public Special getSpecial3() {
            return special3;
        }

        public void setSpecial3(Special special3) {
            this.special3 = special3;
        }

        public Special getSpecial4() {
            return special4;
        }

        public void setSpecial4(Special special4) {
            this.special4 = special4;
        }

        /**
         * Boxed Boolean with three states; using it directly as an if condition throws when it is
         * null.
         */
        public Boolean getMissingMaterials() {
            return missingMaterials;
        }

        public void setMissingMaterials(Boolean missingMaterials) {
            this.missingMaterials = missingMaterials;
        }
    }

    /**
     * Holds one figure as text, so both counts and percentages fit the same wrapper.
     */
    public static final class Special {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One ranking entry; the list keeps the order in which the entries arrive, and nothing here
     * sorts it.
     */
    public static final class LendingAmountRank {
        private String name;
        /** 放款金额 (万元) */
        private String amount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The amount stays a String, so sorting or summing amounts needs parsing first.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    /** One slice: a node (or stage) with its count and share. */
    public static final class BreakNodePie {
        /**
         * count and value are boxed, so either can be null. On the 0..100 scale, a slice with
         * count 3 out of 12 in total would carry a value of 25.0.
         */
        private String name;
        private Integer count;
        /** share, 0..100 */
        private Double value;
        /** #RRGGBB */
        private String color;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public Double getValue() {
            return value;
        }

        public void setValue(Double value) {
            this.value = value;
        }

        /**
         * Nothing here checks that the text has the #RRGGBB form.
         */
        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
