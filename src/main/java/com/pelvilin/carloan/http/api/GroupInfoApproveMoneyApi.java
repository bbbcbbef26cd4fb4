/*
 * Requests computed amounts for the loan record whose id is set through setId and returns them in
 * Bean; the path is fixed, so the id is carried only as a field, not in the path.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 到小组初审页面，模型反算审批额
 */
public final class GroupInfoApproveMoneyApi implements IRequestApi {
    private String id;

    public GroupInfoApproveMoneyApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "blade-loan-information/loan-audit-detail/group-fengkong-audit-detail";
    }

    /**
     * The reply holding the computed figures. Every number is a boxed Integer, so any of them can
     * be null when missing. Unboxing a null throws NullPointerException, so check each value
     * before doing arithmetic.
     */
    public static final class Bean {

        /**
         * Integer fields hold whole numbers only, so a fractional amount such as 1234.50 cannot be
         * stored here.
         */
        private Integer computedLendingAmount;
        private Integer computedPayFirstAmountPer;
        private Integer maxComputedPlatformAssessAmount;
        private Integer computedPlatformAssessAmount;
        private String id;

        public Integer getComputedLendingAmount() {
            return computedLendingAmount;
        }

        public Integer getComputedPayFirstAmountPer() {
            return computedPayFirstAmountPer;
        }

        public Integer getComputedPlatformAssessAmount() {
            return computedPlatformAssessAmount;
        }

        public String getId() {
            return id;
        }

        public Integer getMaxComputedPlatformAssessAmount() {
            return maxComputedPlatformAssessAmount;
        }

        public void setComputedLendingAmount(Integer computedLendingAmount) {
            this.computedLendingAmount = computedLendingAmount;
        }

        public void setComputedPayFirstAmountPer(Integer computedPayFirstAmountPer) {
            this.computedPayFirstAmountPer = computedPayFirstAmountPer;
        }

        public void setComputedPlatformAssessAmount(Integer computedPlatformAssessAmount) {
            this.computedPlatformAssessAmount = computedPlatformAssessAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMaxComputedPlatformAssessAmount(Integer maxComputedPlatformAssessAmount) {
            this.maxComputedPlatformAssessAmount = maxComputedPlatformAssessAmount;
        }
    }
}
