/*
 * Requests per-agent repayment figures for one period. setDateType picks the period, getApi gives
 * the path, and the reply fills Bean with one DeptStatisticsDetail per agent.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Repayment status per department (agent) for 本日, 昨日 or 本月.
 */
public final class LoanPostDeptRepaymentStatusApi implements IRequestApi {

    /** 1 本日, 2 昨日, 3 本月 */
    private int dateType;

    @Override
    public String getApi() {
        return "yourong-app/statistics/dept-repayment-status";
    }

    /**
     * dateType is an int, so if this setter is not called it stays 0, which is none of the three
     * listed periods.
     */
    public LoanPostDeptRepaymentStatusApi setDateType(int dateType) {
        this.dateType = dateType;
        return this;
    }

    /**
     * The reply is an object wrapping a single list field, not a bare array; list stays null if
     * the reply omits it.
     */
    public static final class Bean {
        private List<DeptStatisticsDetail> list;

        public List<DeptStatisticsDetail> getList() {
            return list;
        }

        public void setList(List<DeptStatisticsDetail> list) {
            this.list = list;
        }
    }

    /**
     * The field names follow a generic shape rather than their content, so read each by the
     * comment above it. The counts are boxed Integer and can be null, and unlike the other row
     * types in these files this one also has setters.
     */
    public static final class DeptStatisticsDetail {
        /** 代理商名称 */
        private String title;
        /** 到期客户数 */
        private Integer amount;
        /** 已还客户数 */
        private Integer date;
        /** 逾期客户数 */
        private Integer status;
        /** 逾期金额 (万元) */
        private String remark;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public Integer getDate() {
            return date;
        }

        public void setDate(Integer date) {
            this.date = date;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
