/*
 * Builds the request for the treasurer-repayment-reject path. It inherits the order and loan
 * fields of UserAndCarDetailBean, takes them over from an existing bean through setBean, and adds
 * the action, chosen installment, remark, type and repayment lists. Every setter returns this, so
 * a caller chains them before sending.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public final class TreasurerRepaymentRejectApi extends UserAndCarDetailBean implements IRequestApi {


    private int action;
    /** 当前选中的第几期 */
    private int currentTenancy;
    /** 贷款id */
    private String loanPostId;
    /** 还款计划id */
    private String loanRepaymentPlanId;
    /** 备注 */
    private String remark;
    private List<LoanTreasurerRepaymentDetailsApi.Repayment> repaymentList;
    private List<RepaymentRequestListApi.BeanItem> repaymentRequestList;
    private int type;



    public TreasurerRepaymentRejectApi setAction(int action) {
        this.action = action;
        return this;
    }

    /**
     * Uses the inherited copyFrom to take values from bean into this request, then returns this
     * for chaining.
     */
    public TreasurerRepaymentRejectApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }

    public TreasurerRepaymentRejectApi setCurrentTenancy(int currentTenancy) {
        this.currentTenancy = currentTenancy;
        return this;
    }

    /** 订单id */
    @Override
    public TreasurerRepaymentRejectApi setId(String id) {
        // Stores the id through the parent setter, then narrows the return type so chaining keeps
        // this class.
        super.setId(id);
        return this;
    }

    public TreasurerRepaymentRejectApi setType(int type) {
        this.type = type;
        return this;
    }

    public TreasurerRepaymentRejectApi setLoanPostId(String loanPostId) {
        this.loanPostId = loanPostId;
        return this;
    }

    @Override
    public TreasurerRepaymentRejectApi setLoanRepaymentPlanId(String loanRepaymentPlanId) {
        // Unlike setId, keeps the value in this class's own field rather than passing it to the
        // parent's setter.
        this.loanRepaymentPlanId = loanRepaymentPlanId;
        return this;
    }

    public TreasurerRepaymentRejectApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    @Override
    public TreasurerRepaymentRejectApi setRepaymentList(List<LoanTreasurerRepaymentDetailsApi.Repayment> repaymentList) {
        // Keeps the caller's list reference itself, so later changes to that list show up in this
        // request.
        this.repaymentList = repaymentList;
        return this;
    }

    @Override
    public TreasurerRepaymentRejectApi setRepaymentRequestList(List<RepaymentRequestListApi.BeanItem> repaymentRequestList) {
        this.repaymentRequestList = repaymentRequestList;
        return this;
    }

    @Override
    public String getApi() {
        return "v2/blade-loanPost/loan/treasurer-repayment-reject";
    }
}
