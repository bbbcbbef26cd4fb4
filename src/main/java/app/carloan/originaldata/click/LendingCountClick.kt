/*
 * Opens the lending detail when a statistics row is clicked, passing the row bean's number of
 * loans through orDefaultStr(0), the fragment's selected department id and the tag "lending".
 */
package app.carloan.originaldata.click

import app.helper.orDefaultStr
import app.helper.getNonemptyText
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.StatisticsCompanyBusinessApi

class LendingCountClick(private val lendingFragment: LendingFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val bean = holder.getModel<StatisticsCompanyBusinessApi.Bean>()
        // Shares the "lending" tag with the amount click, so only the first argument differs
        // between the two.
        lendingFragment.openDetail(bean.numberOfLoans.orDefaultStr(0),
            lendingFragment.selectedDeptId,
            "lending"
        )
    }
}
