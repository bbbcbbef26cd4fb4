/*
 * Opens the lending detail when a statistics row is clicked, passing the row bean's amount of
 * loans run through orDefault("0"), the fragment's currently selected department id, and the tag
 * "lending".
 */
package app.carloan.originaldata.click

import app.helper.orDefault
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.StatisticsCompanyBusinessApi

class LendingAmountClick(private val lendingFragment: LendingFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val bean = holder.getModel<StatisticsCompanyBusinessApi.Bean>()
        lendingFragment.openDetail(bean.amountOfLoans.orDefault("0"),
            lendingFragment.selectedDeptId,
            "lending")
    }
}
