package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.ui.activity.DeptCompanyStatisticsAty

class DeptCompanyStatisticsClick(private val lendingFragment: LendingFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * Ignores holder and position and always opens the company statistics screen.
     */
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        DeptCompanyStatisticsAty.start(lendingFragment.attachActivity)
    }
}
