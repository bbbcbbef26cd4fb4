/*
 * Clears one date bound of a filter row when the adapter reports a clear: onClear1 empties the
 * start date and onClear2 empties the end date. Each one clears both the builder field chosen by
 * the row's key and the row's own value. It reverses what DatePickHandler and
 * SecondDatePickHandler set, using the same key-to-field mapping.
 */
package app.ui.picker

import app.helper.annualInspection
import app.helper.getPairFirst
import app.helper.insuranceExpire
import app.helper.leaseStartDate
import app.helper.repaymentTime
import app.ui.adapter.CommitTimeAdapter
import com.pelvilin.carloan.http.api.HotSearchBeanItem

class TimeClearListener(
    private val itemBean: HotSearchBeanItem,
    private val builder: FilterPopup.Builder,
) : CommitTimeAdapter.OnClearListener {
    /**
     * position is not read, because the row is fixed by itemBean, and no adapter refresh happens
     * here.
     */
    override fun onClear1(position: Int) {
        when (itemBean.key) {
            "commitTime" -> {
                builder.commitTime = ""
                itemBean.startValue = ""
            }

            insuranceExpire.getPairFirst() -> {
                builder.insuranceExpireDate = ""
                itemBean.startValue = ""
            }

            repaymentTime.getPairFirst() -> {
                builder.repaymentDate = ""
                itemBean.startValue = ""
            }

            annualInspection.getPairFirst() -> {
                builder.annualInspectionDate = ""
                itemBean.startValue = ""
            }

            leaseStartDate.getPairFirst() -> {
                builder.leaseStartDate = ""
                itemBean.startValue = ""
            }

            else -> {
                // Unmatched keys clear customDate, the same shared slot that the start-date
                // handler fills.
                builder.customDate = ""
                itemBean.startValue = ""
            }
        }
    }

    /**
     * Does for end values what onClear1 does for start values, and clearing one bound leaves the
     * other bound untouched.
     */
    override fun onClear2(position: Int) {
        when (itemBean.key) {
            "commitTime" -> {
                itemBean.endValue = ""
                builder.endCommitTime = ""
            }

            insuranceExpire.getPairFirst() -> {
                itemBean.endValue = ""
                builder.endInsuranceExpireDate = ""
            }

            repaymentTime.getPairFirst() -> {
                itemBean.endValue = ""
                builder.endRepaymentDate = ""
            }

            annualInspection.getPairFirst() -> {
                itemBean.endValue = ""
                builder.endAnnualInspectionDate = ""
            }

            leaseStartDate.getPairFirst() -> {
                itemBean.endValue = ""
                builder.endLeaseStartDate = ""
            }

            else -> {
                itemBean.endValue = ""
                builder.endCustomDate = ""
            }
        }
    }
}
