/*
 * Opens LoanPostDetailActivity for the clicked row, keyed by licensePlate and drivingTime. If
 * there is no drivingTime, it shows a toast saying no post-rental details exist.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.LoanPostDetailActivity

internal class OpenLoanPostDetailLambda(
    private val fragment: LawFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val record = holder.getModel<LawSituationListApi.Record>()
        val drivingTime = record.drivingTime
        // A null, empty or whitespace-only value takes this branch, and the local val lets the
        // check smart-cast drivingTime to String.
        if (drivingTime.isNullOrBlank()) {
            fragment.toast("暂无租后详情")
            return
        }
        LoanPostDetailActivity.start(
            fragment.attachActivity,
            record.licensePlate,
            drivingTime,
            0,
        )
    }
}
