/*
 * Requests the treasurer's repayment view for one post-loan order, chosen by loanPostId,
 * currentTenancy and action, and declares the reply. Bean carries the period's amounts, counts and
 * day figures plus two lists, Tenancy periods and Repayment rows. Repayment is also built by app
 * code: the two-argument constructor starts a row and the setters fill it. Every reply class has
 * public setters, so parsed values can be changed in place.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import com.pelvilin.carloan.http.response.TimesBean;

import java.util.List;

/**
 * 财务还租：当期还租详情（租金、押金、期数、逾期）与已登记的还租条目
 */
public final class LoanTreasurerRepaymentDetailsApi implements IRequestApi {

    /**
     * A String here, while Tenancy.tenancy and Repayment.tenancy are Integer, so a period taken
     * from them must be converted, for example 3 to "3".
     */
    private String currentTenancy;
    private String loanPostId;
    /**
     * Boxed, so it stays null until setAction is called.
     */
    private Integer action;

    @Override
    public String getApi() {
        return "v2/blade-loanPost/loan/treasurer-repayment-detail";
    }

    public LoanTreasurerRepaymentDetailsApi setCurrentTenancy(String currentTenancy) {
        this.currentTenancy = currentTenancy;
        return this;
    }

    public LoanTreasurerRepaymentDetailsApi setLoanPostId(String loanPostId) {
        this.loanPostId = loanPostId;
        return this;
    }

    public LoanTreasurerRepaymentDetailsApi setAction(Integer action) {
        this.action = action;
        return this;
    }

    /**
     * Amounts are strings and counts boxed Integers, each null when missing. The class does not
     * compute remainingTenancy from totalTenancy and paidTenancy, nor relate overdueDays to
     * lateDays; all are read as given.
     */
    public static final class Bean {
        private String rentAmount;
        private String deposit;
        private Integer paidTenancy;
        private Integer totalTenancy;
        private String monthlyPayment;
        private String serviceFee;
        private Integer remainingTenancy;
        private String remainingAmount;
        private Integer overdueDays;
        private String overdueAmount;
        private String insuranceFee;
        private Integer lateDays;
        private String carInsuranceFee;
        private String financeFee;
        /**
         * The getters return the stored lists themselves, so adding or removing through them
         * changes this Bean; either list is null when the reply omits it.
         */
        private List<Tenancy> tenancyList;
        private List<Repayment> repaymentList;

        public String getRentAmount() {
            return rentAmount;
        }

        public void setRentAmount(String rentAmount) {
            this.rentAmount = rentAmount;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        /**
         * Boxed: assigning getPaidTenancy() or the other counts to an int throws when the reply
         * left them null.
         */
        public Integer getPaidTenancy() {
            return paidTenancy;
        }

        public void setPaidTenancy(Integer paidTenancy) {
            this.paidTenancy = paidTenancy;
        }

        public Integer getTotalTenancy() {
            return totalTenancy;
        }

        public void setTotalTenancy(Integer totalTenancy) {
            this.totalTenancy = totalTenancy;
        }

        public String getMonthlyPayment() {
            return monthlyPayment;
        }

        public void setMonthlyPayment(String monthlyPayment) {
            this.monthlyPayment = monthlyPayment;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public Integer getRemainingTenancy() {
            return remainingTenancy;
        }

        public void setRemainingTenancy(Integer remainingTenancy) {
            this.remainingTenancy = remainingTenancy;
        }

        public String getRemainingAmount() {
            return remainingAmount;
        }

        public void setRemainingAmount(String remainingAmount) {
            this.remainingAmount = remainingAmount;
        }

        public Integer getOverdueDays() {
            return overdueDays;
        }

        public void setOverdueDays(Integer overdueDays) {
            this.overdueDays = overdueDays;
        }

        public String getOverdueAmount() {
            return overdueAmount;
        }

        public void setOverdueAmount(String overdueAmount) {
            this.overdueAmount = overdueAmount;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public void setInsuranceFee(String insuranceFee) {
            this.insuranceFee = insuranceFee;
        }

        public Integer getLateDays() {
            return lateDays;
        }

        public void setLateDays(Integer lateDays) {
            this.lateDays = lateDays;
        }

        public String getCarInsuranceFee() {
            return carInsuranceFee;
        }

        public void setCarInsuranceFee(String carInsuranceFee) {
            this.carInsuranceFee = carInsuranceFee;
        }

        public String getFinanceFee() {
            return financeFee;
        }

        public void setFinanceFee(String financeFee) {
            this.financeFee = financeFee;
        }

        public List<Tenancy> getTenancyList() {
            return tenancyList;
        }

        public void setTenancyList(List<Tenancy> tenancyList) {
            this.tenancyList = tenancyList;
        }

        public List<Repayment> getRepaymentList() {
            return repaymentList;
        }

        public void setRepaymentList(List<Repayment> repaymentList) {
            this.repaymentList = repaymentList;
        }
    }

    /** A period and its text (for example 3/12期). */
    public static final class Tenancy {
        /**
         * tenancy is a boxed Integer, so compare two periods with equals rather than ==, which
         * compares object references.
         */
        private Integer tenancy;
        private String tenancyText;

        public Integer getTenancy() {
            return tenancy;
        }

        public void setTenancy(Integer tenancy) {
            this.tenancy = tenancy;
        }

        public String getTenancyText() {
            return tenancyText;
        }

        public void setTenancyText(String tenancyText) {
            this.tenancyText = tenancyText;
        }
    }

    /** One repayment row of the period. */
    public static final class Repayment {
        /**
         * All money values in a row are strings; the row holds no total, so any sum of
         * repaymentAmount, lateFee, serviceFee and breachDeposit has to be worked out by parsing
         * them.
         */
        private String repaymentAmount;
        private String actualRepaymentDate;
        private String lateFee;
        private String serviceFee;
        private String breachDeposit;
        private String description;
        private String paidRent;
        private Integer tenancy;
        /**
         * Boolean, so null is a third state beside true and false;
         * Boolean.TRUE.equals(getSelected()) reads null as not selected, while unboxing null
         * throws.
         */
        private Boolean selected;
        /**
         * setTimesList stores the caller's list reference, not a copy.
         */
        private List<TimesBean> timesList;

        /**
         * Leaves every field null. It has to be declared because the two-argument constructor
         * removes Java's implicit no-argument one.
         */
        public Repayment() {
        }

        /** A blank row to fill in: the rent paid so far and the period it belongs to. */
        public Repayment(String paidRent, Integer tenancy) {
            // Only paidRent and tenancy are set here. For example new Repayment("1000.00", 3)
            // gives a row for period 3 whose paidRent is 1000.00 while repaymentAmount, lateFee,
            // selected and the rest stay null until set.
            this.paidRent = paidRent;
            this.tenancy = tenancy;
        }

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

        public String getPaidRent() {
            return paidRent;
        }

        public void setPaidRent(String paidRent) {
            this.paidRent = paidRent;
        }

        public Integer getTenancy() {
            return tenancy;
        }

        public void setTenancy(Integer tenancy) {
            this.tenancy = tenancy;
        }

        /**
         * Returns null until setSelected is called, whichever constructor built the row.
         */
        public Boolean getSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }

        public List<TimesBean> getTimesList() {
            // Returns the stored list or null; neither constructor creates it.
            return timesList;
        }

        public void setTimesList(List<TimesBean> timesList) {
            this.timesList = timesList;
        }
    }
}
