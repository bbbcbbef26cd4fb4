package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.ui.activity.DeptCompanyStatisticsAty

class DeptCompanyStatisticsClick(private val lendingFragment: LendingFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * Ignores holder and view id and always opens the company statistics screen.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        DeptCompanyStatisticsAty.start(lendingFragment.attachActivity)
    }
}
