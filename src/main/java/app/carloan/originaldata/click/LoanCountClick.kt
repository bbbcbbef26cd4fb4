/*
 * Opens the detail for a statistics row, passing the bean's new-customer count through
 * orDefaultStr(0), the fragment's selected department id and the tag "loan".
 */
package app.carloan.originaldata.click

import app.helper.orDefaultStr
import app.helper.getNonemptyText
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.StatisticsCompanyBusinessApi

class LoanCountClick(private val lendingFragment: LendingFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val bean = holder.getModel<StatisticsCompanyBusinessApi.Bean>()
        lendingFragment.openDetail(bean.addNewCustomers.orDefaultStr(0),
            lendingFragment.selectedDeptId,
            "loan"
        )
    }
}
