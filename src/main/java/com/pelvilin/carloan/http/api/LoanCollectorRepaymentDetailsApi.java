/*
 * Describes a detail request keyed by loanPostId plus a deptAction flag, and the reply it is read
 * into. Bean holds the loan's period counters, amounts and rates, and tenancyList, the periods
 * offered for payment as TenancyResponse entries. Unlike the paged query beans, Bean and
 * TenancyResponse have public setters as well as getters, so code can change a loaded value in
 * place. Counters and day counts are boxed Integers that may be null; every amount and rate is a
 * String.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 客户还租/保证金抵扣预览: what the customer and the agent owe on a loan, and the periods that can
 * be paid (GET; deptAction selects the department's view).
 */
public final class LoanCollectorRepaymentDetailsApi implements IRequestApi {

    @Override
    public String getApi() {
        return "v2/blade-loanPost/collector-repayment/detail";
    }

    /**
     * Boxed Boolean: leaving it unset keeps null, which is distinct from false.
     */
    private Boolean deptAction;
    private String loanPostId;

    /**
     * Setters return this so the request can be built in one chained expression.
     */
    public LoanCollectorRepaymentDetailsApi setDeptAction(Boolean deptAction) {
        this.deptAction = deptAction;
        return this;
    }

    public LoanCollectorRepaymentDetailsApi setLoanPostId(String loanPostId) {
        this.loanPostId = loanPostId;
        return this;
    }

    public static final class Bean {
        /** 总期数 */
        private Integer totalTenancy;

        /**
         * Boxed Integer: null when the reply lacks it, so check before unboxing, since unboxing
         * null throws NullPointerException.
         */
        public Integer getTotalTenancy() {
            return totalTenancy;
        }

        public void setTotalTenancy(Integer totalTenancy) {
            this.totalTenancy = totalTenancy;
        }

        /** 客户当前期数 */
        private Integer currentTenancy;

        /**
         * currentTenancy and agentCurrentTenancy are separate counters, one for the customer and
         * one for the agent, and nothing here makes them equal.
         */
        public Integer getCurrentTenancy() {
            return currentTenancy;
        }

        public void setCurrentTenancy(Integer currentTenancy) {
            this.currentTenancy = currentTenancy;
        }

        /** 代理商当前期数 */
        private Integer agentCurrentTenancy;

        public Integer getAgentCurrentTenancy() {
            return agentCurrentTenancy;
        }

        public void setAgentCurrentTenancy(Integer agentCurrentTenancy) {
            this.agentCurrentTenancy = agentCurrentTenancy;
        }

        /** 未还金额 */
        private String outstandingAmount;

        /**
         * Amounts are text: parse before any arithmetic, for example with BigDecimal so "1200.50"
         * keeps its cents, and treat null as absent.
         */
        public String getOutstandingAmount() {
            return outstandingAmount;
        }

        /**
         * Setters store the value unchecked, so a malformed amount string stays until something
         * parses it.
         */
        public void setOutstandingAmount(String outstandingAmount) {
            this.outstandingAmount = outstandingAmount;
        }

        /** 本金 */
        private String principal;

        public String getPrincipal() {
            return principal;
        }

        public void setPrincipal(String principal) {
            this.principal = principal;
        }

        /** 利息 */
        private String interest;

        public String getInterest() {
            return interest;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        /** 剩余租金 */
        private String remainingRent;

        public String getRemainingRent() {
            return remainingRent;
        }

        public void setRemainingRent(String remainingRent) {
            this.remainingRent = remainingRent;
        }

        /** 滞纳金 */
        private String lateFee;

        /**
         * lateFee, penalty and overdueFine are three separate text fields; none is derived from
         * another in this class.
         */
        public String getLateFee() {
            return lateFee;
        }

        public void setLateFee(String lateFee) {
            this.lateFee = lateFee;
        }

        /** 违约金 */
        private String penalty;

        public String getPenalty() {
            return penalty;
        }

        public void setPenalty(String penalty) {
            this.penalty = penalty;
        }

        /** 客户逾期天数 */
        private Integer overdueDays;

        /**
         * Day counts are boxed as well, so null (absent) stays distinct from 0 days.
         */
        public Integer getOverdueDays() {
            return overdueDays;
        }

        public void setOverdueDays(Integer overdueDays) {
            this.overdueDays = overdueDays;
        }

        /** 逾期罚金 */
        private String overdueFine;

        public String getOverdueFine() {
            return overdueFine;
        }

        public void setOverdueFine(String overdueFine) {
            this.overdueFine = overdueFine;
        }

        /** 抵扣金额 */
        private String deductAmount;

        /**
         * Like the other amounts this is text, and nothing here turns a null into zero.
         */
        public String getDeductAmount() {
            return deductAmount;
        }

        public void setDeductAmount(String deductAmount) {
            this.deductAmount = deductAmount;
        }

        /** 代理商未代偿天数 */
        private Integer agentOverdueDays;

        public Integer getAgentOverdueDays() {
            return agentOverdueDays;
        }

        public void setAgentOverdueDays(Integer agentOverdueDays) {
            this.agentOverdueDays = agentOverdueDays;
        }

        /** 代偿金额 */
        private String compensationFee;

        public String getCompensationFee() {
            return compensationFee;
        }

        public void setCompensationFee(String compensationFee) {
            this.compensationFee = compensationFee;
        }

        /** 管理费 */
        private String managementFee;

        public String getManagementFee() {
            return managementFee;
        }

        public void setManagementFee(String managementFee) {
            this.managementFee = managementFee;
        }

        /** 违约保证金比例 */
        private String penaltyRate;

        /**
         * Both rates are strings like the amounts and need parsing before use in a calculation.
         */
        public String getPenaltyRate() {
            return penaltyRate;
        }

        public void setPenaltyRate(String penaltyRate) {
            this.penaltyRate = penaltyRate;
        }

        /** 服务费比例 */
        private String serviceFeeRate;

        public String getServiceFeeRate() {
            return serviceFeeRate;
        }

        public void setServiceFeeRate(String serviceFeeRate) {
            this.serviceFeeRate = serviceFeeRate;
        }

        /** 应还合计 */
        private String repaymentTotal;

        /**
         * Held as received; this class neither computes it nor checks it against the other
         * amounts.
         */
        public String getRepaymentTotal() {
            return repaymentTotal;
        }

        public void setRepaymentTotal(String repaymentTotal) {
            this.repaymentTotal = repaymentTotal;
        }

        /** 最近一次谈判记录 */
        private String lastNegotiationsRecordId;

        /**
         * An id held as text, not an amount, despite sitting among the money fields.
         */
        public String getLastNegotiationsRecordId() {
            return lastNegotiationsRecordId;
        }

        public void setLastNegotiationsRecordId(String lastNegotiationsRecordId) {
            this.lastNegotiationsRecordId = lastNegotiationsRecordId;
        }

        /** 代理商可用保证金额度 */
        private String availableDeposit;

        /**
         * Text like every amount; a comparison with deductAmount, say, needs both parsed first.
         */
        public String getAvailableDeposit() {
            return availableDeposit;
        }

        public void setAvailableDeposit(String availableDeposit) {
            this.availableDeposit = availableDeposit;
        }

        /** 应还租金 */
        private String scheduledRepayment;

        public String getScheduledRepayment() {
            return scheduledRepayment;
        }

        public void setScheduledRepayment(String scheduledRepayment) {
            this.scheduledRepayment = scheduledRepayment;
        }

        /** 已还租金 */
        private String amountRepaid;

        public String getAmountRepaid() {
            return amountRepaid;
        }

        public void setAmountRepaid(String amountRepaid) {
            this.amountRepaid = amountRepaid;
        }

        /** 本期剩余 */
        private String currentRemaining;

        public String getCurrentRemaining() {
            return currentRemaining;
        }

        public void setCurrentRemaining(String currentRemaining) {
            this.currentRemaining = currentRemaining;
        }

        /** 待还租金 */
        private String repaymentAmount;

        public String getRepaymentAmount() {
            return repaymentAmount;
        }

        public void setRepaymentAmount(String repaymentAmount) {
            this.repaymentAmount = repaymentAmount;
        }

        /** 可选期数 */
        private List<TenancyResponse> tenancyList;

        /**
         * May be null as well as empty; the getter returns the stored list itself, so changes
         * through it alter the Bean.
         */
        public List<TenancyResponse> getTenancyList() {
            return tenancyList;
        }

        /**
         * Replaces the list reference outright; no copy is taken.
         */
        public void setTenancyList(List<TenancyResponse> tenancyList) {
            this.tenancyList = tenancyList;
        }
    }

    /**
     * One choosable period; all three fields are nullable, and the setters store values unchecked.
     */
    public static final class TenancyResponse {
        /** 期数 */
        private Integer tenancyValue;

        /**
         * Boxed, so a null period number must be checked before unboxing.
         */
        public Integer getTenancyValue() {
            return tenancyValue;
        }

        public void setTenancyValue(Integer tenancyValue) {
            this.tenancyValue = tenancyValue;
        }

        /** 显示文字, e.g. 3/12期 */
        private String label;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /** 该期还款计划 */
        private String repaymentPlanId;

        /**
         * Each period carries its own repayment plan id, so a chosen entry supplies both its
         * number and its plan id.
         */
        public String getRepaymentPlanId() {
            return repaymentPlanId;
        }

        public void setRepaymentPlanId(String repaymentPlanId) {
            this.repaymentPlanId = repaymentPlanId;
        }
    }
}
