/*
 * Turns a row click into a detail request on the owning fragment, tagged "lending".
 */
package app.carloan.originaldata.click

import app.helper.getNonemptyText
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.StatisticsCompanyBusinessApi

class LendingClickListener(
    private val fragment: LendingFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Any row model other than StatisticsCompanyBusinessApi.Bean makes this cast throw
        // ClassCastException.
        val item = holder.getModel<Any>() as StatisticsCompanyBusinessApi.Bean
        // selectedDeptId is read when the row is clicked, not when the listener is built.
        fragment.openDetail(
            getNonemptyText(item.avgOfLoans, "0"),
            fragment.selectedDeptId,
            "lending"
        )
    }
}
