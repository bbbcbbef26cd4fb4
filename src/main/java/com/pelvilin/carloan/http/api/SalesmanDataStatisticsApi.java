/*
 * Fetches one salesman's figures, or everyone's, for a period type and analysis date. The figures
 * are order counts, completion and abandon shares, the total loan amount, a lending-amount ranking
 * and a breakdown of where orders were abandoned. The three setters chain, and the whole reply is
 * parsed into Bean, whose nested lists hold the ranking and the pie slices.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Salesman (业务员) figures: new, completed and abandoned orders, lending rank, abandon nodes.
 */
public final class SalesmanDataStatisticsApi implements IRequestApi {

    /** the salesman; null: all */
    private String organizationId;
    /**
     * A primitive int, so it goes out as 0 when setType is never called.
     */
    private int type;
    /**
     * A plain String whose format is up to the caller.
     */
    private String analysisDate;

    @Override
    public String getApi() {
        return "yourong-app/statistics/salesman";
    }

    public SalesmanDataStatisticsApi setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        return this;
    }

    public SalesmanDataStatisticsApi setType(int type) {
        this.type = type;
        return this;
    }

    public SalesmanDataStatisticsApi setAnalysisDate(String analysisDate) {
        this.analysisDate = analysisDate;
        return this;
    }

    /**
     * Every field has a setter, so the screen can fill or change a Bean by hand as well as from
     * the reply.
     */
    public static final class Bean {
        /**
         * The three counts are ints, so a reply without them reads as 0, while the percentage and
         * amount fields below are Strings and read as null.
         */
        private int newAdditionsNum;
        private int completionNum;
        private int abandonedOrdersNum;
        /**
         * The shares arrive as text and stay as text; no arithmetic is done on them here.
         */
        private String completionPercentage;
        private String abandonedOrdersProportion;
        private String totalLoanAmount;
        /**
         * Both lists are null when the reply omits them, and their order is the server's, since
         * nothing here sorts them.
         */
        private List<LendingAmountRank> lendingAmountRank;
        private List<BreakNodePie> breakNodePie;

        public int getNewAdditionsNum() {
            return newAdditionsNum;
        }

        public void setNewAdditionsNum(int newAdditionsNum) {
            this.newAdditionsNum = newAdditionsNum;
        }

        public int getCompletionNum() {
            return completionNum;
        }

        public void setCompletionNum(int completionNum) {
            this.completionNum = completionNum;
        }

        public int getAbandonedOrdersNum() {
            return abandonedOrdersNum;
        }

        public void setAbandonedOrdersNum(int abandonedOrdersNum) {
            this.abandonedOrdersNum = abandonedOrdersNum;
        }

        public String getCompletionPercentage() {
            return completionPercentage;
        }

        public void setCompletionPercentage(String completionPercentage) {
            this.completionPercentage = completionPercentage;
        }

        public String getAbandonedOrdersProportion() {
            return abandonedOrdersProportion;
        }

        public void setAbandonedOrdersProportion(String abandonedOrdersProportion) {
            this.abandonedOrdersProportion = abandonedOrdersProportion;
        }

        public String getTotalLoanAmount() {
            return totalLoanAmount;
        }

        public void setTotalLoanAmount(String totalLoanAmount) {
            this.totalLoanAmount = totalLoanAmount;
        }

        public List<LendingAmountRank> getLendingAmountRank() {
            return lendingAmountRank;
        }

        public void setLendingAmountRank(List<LendingAmountRank> lendingAmountRank) {
            this.lendingAmountRank = lendingAmountRank;
        }

        public List<BreakNodePie> getBreakNodePie() {
            return breakNodePie;
        }

        public void setBreakNodePie(List<BreakNodePie> breakNodePie) {
            this.breakNodePie = breakNodePie;
        }
    }

    public static final class LendingAmountRank {
        private String userName;
        private String fqDescribe;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getFqDescribe() {
            return fqDescribe;
        }

        public void setFqDescribe(String fqDescribe) {
            this.fqDescribe = fqDescribe;
        }
    }

    /**
     * One slice of the abandon-node pie: a key, a name, a share kept as a String, and an int count
     * that reads 0 when absent.
     */
    public static final class BreakNodePie {
        private String taskDefinitionKey;
        private String name;
        private String proportion;
        /**
         * num and proportion come separately from the reply, and nothing here derives one from the
         * other.
         */
        private int num;

        public String getTaskDefinitionKey() {
            return taskDefinitionKey;
        }

        public void setTaskDefinitionKey(String taskDefinitionKey) {
            this.taskDefinitionKey = taskDefinitionKey;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
