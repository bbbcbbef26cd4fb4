/*
 * Holds the query for data service use over a period and the shape of its answer. Callers chain
 * setters for department, type and date, each returning the same object. Bean pairs a list of
 * per-service totals, typed by DeptCompanyStatisticsApi.Item, with a per-department list of
 * DeptTotal rows. Each DeptTotal carries eight Total slots that pair a count with the service it
 * counts.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Data service use (big-data queries, vehicle prices, insurance records...) for a month, quarter or year.
 */
public final class DataServiceStatisticsApi implements IRequestApi {

    /**
     * The department is a string and stays null if never set.
     */
    private String businessDeptId;
    /** 1 月, 2 年 */
    private int type;
    /**
     * date is a plain string read together with type, and type, a primitive, holds 0 until set.
     */
    private String date;

    @Override
    public String getApi() {
        return "yourong-app/statistics/data-service";
    }

    public DataServiceStatisticsApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    public DataServiceStatisticsApi setType(int type) {
        this.type = type;
        return this;
    }

    public DataServiceStatisticsApi setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * Both lists have setters as well as getters and may be null when the answer omits them.
     */
    public static final class Bean {
        /** 各服务的总次数 */
        private List<DeptCompanyStatisticsApi.Item> dataAnalysisList;
        /** 各代理商的次数 */
        private List<DeptTotal> deptTotalList;

        public List<DeptCompanyStatisticsApi.Item> getDataAnalysisList() {
            return dataAnalysisList;
        }

        public void setDataAnalysisList(List<DeptCompanyStatisticsApi.Item> dataAnalysisList) {
            this.dataAnalysisList = dataAnalysisList;
        }

        public List<DeptTotal> getDeptTotalList() {
            return deptTotalList;
        }

        public void setDeptTotalList(List<DeptTotal> deptTotalList) {
            this.deptTotalList = deptTotalList;
        }
    }

    /**
     * The eight slots are named by position, left and right, one to four. Each Total carries its
     * own serviceType, so which service a slot counts should be read from that field, not assumed
     * from the slot's name.
     */
    public static final class DeptTotal {
        private String deptId;
        private String deptName;
        private Total leftOneTotal;
        private Total leftTwoTotal;
        private Total leftThreeTotal;
        private Total leftFourTotal;
        private Total rightOneTotal;
        private Total rightTwoTotal;
        private Total rightThreeTotal;
        private Total rightFourTotal;

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public Total getLeftOneTotal() {
            return leftOneTotal;
        }

        public void setLeftOneTotal(Total leftOneTotal) {
            this.leftOneTotal = leftOneTotal;
        }

        public Total getLeftTwoTotal() {
            return leftTwoTotal;
        }

        public void setLeftTwoTotal(Total leftTwoTotal) {
            this.leftTwoTotal = leftTwoTotal;
        }

        public Total getLeftThreeTotal() {
            return leftThreeTotal;
        }

        public void setLeftThreeTotal(Total leftThreeTotal) {
            this.leftThreeTotal = leftThreeTotal;
        }

        public Total getLeftFourTotal() {
            return leftFourTotal;
        }

        public void setLeftFourTotal(Total leftFourTotal) {
            this.leftFourTotal = leftFourTotal;
        }

        public Total getRightOneTotal() {
            return rightOneTotal;
        }

        public void setRightOneTotal(Total rightOneTotal) {
            this.rightOneTotal = rightOneTotal;
        }

        public Total getRightTwoTotal() {
            return rightTwoTotal;
        }

        public void setRightTwoTotal(Total rightTwoTotal) {
            this.rightTwoTotal = rightTwoTotal;
        }

        public Total getRightThreeTotal() {
            return rightThreeTotal;
        }

        public void setRightThreeTotal(Total rightThreeTotal) {
            this.rightThreeTotal = rightThreeTotal;
        }

        public Total getRightFourTotal() {
            return rightFourTotal;
        }

        public void setRightFourTotal(Total rightFourTotal) {
            this.rightFourTotal = rightFourTotal;
        }
    }

    /**
     * count is an Integer and may be null, and unboxing a null count into an int throws a
     * NullPointerException.
     */
    public static final class Total {
        private Integer count;
        private String serviceType;

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }
    }
}
