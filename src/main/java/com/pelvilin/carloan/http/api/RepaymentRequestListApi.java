/*
 * Lists the repayment requests of one loan, chosen by the loanPostId set through setLoanPostId;
 * the bare array reply is parsed into Bean, one BeanItem per request.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 当期还租请求的条目
 */
public final class RepaymentRequestListApi implements IRequestApi {

    /**
     * This is the only parameter, and it is null if setLoanPostId is not called before the request
     * is sent.
     */
    private String loanPostId;

    @Override
    public String getApi() {
        return "v2/blade-loanPost/loan/repayment-request-list";
    }

    public RepaymentRequestListApi setLoanPostId(String loanPostId) {
        this.loanPostId = loanPostId;
        return this;
    }

    /**
     * An empty subclass of ArrayList<BeanItem> keeps the element type at runtime, so the parser
     * can turn each array element into a BeanItem.
     */
    public static final class Bean extends ArrayList<BeanItem> {
    }

    /** A repayment request: amounts, date and description. */
    public static final class BeanItem {
        /**
         * All amounts and the date are Strings, so they stay as sent; BeanItem also has setters,
         * so it can be built or edited by hand.
         */
        private String repaymentAmount;
        private String actualRepaymentDate;
        private String lateFee;
        private String serviceFee;
        private String breachDeposit;
        private String description;

        public String getRepaymentAmount() {
            return repaymentAmount;
        }

        public void setRepaymentAmount(String repaymentAmount) {
            this.repaymentAmount = repaymentAmount;
        }

        public String getActualRepaymentDate() {
            return actualRepaymentDate;
        }

        public void setActualRepaymentDate(String actualRepaymentDate) {
            this.actualRepaymentDate = actualRepaymentDate;
        }

        public String getLateFee() {
            return lateFee;
        }

        public void setLateFee(String lateFee) {
            this.lateFee = lateFee;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getBreachDeposit() {
            return breachDeposit;
        }

        public void setBreachDeposit(String breachDeposit) {
            this.breachDeposit = breachDeposit;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
