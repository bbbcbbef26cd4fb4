/*
 * Handles a click on a statistics card. The type of the first item in the row's list picks where
 * to go: the today or month screen, each given a bean whose id is "0", or a common screen started
 * with a fixed number. An empty list, a null type or any type outside 1–5 does nothing.
 */
package app.carloan.originaldata.click

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.http.api.GetYRCompanyApi
import com.pelvilin.carloan.newapp.salesman.ui.home.StatisticsMonthActivity
import com.pelvilin.carloan.newapp.salesman.ui.home.StatisticsTodayActivity
import com.pelvilin.carloan.ui.activity.CommonActivity

class StatisticsItemClick(private val lendingFragment: LendingFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
       // Throws ClassCastException if the first element is present but not an Item.
       val item= holder.getModel<List<*>>().getOrNull(0) as DeptCompanyStatisticsApi.Item?
        when (item?.type) {
            // Types 1 and 2 send a fresh GetYRCompanyApi.Bean under the extra key "bean", with
            // only its id set, to "0".
            1 -> lendingFragment.startActivity(Intent(lendingFragment.attachActivity,
                StatisticsTodayActivity::class.java).also { intent ->
                intent.putExtra("bean",
                    GetYRCompanyApi.Bean().also {
                        it.id = "0"
                    })
            })
            2 -> lendingFragment.startActivity(Intent(lendingFragment.attachActivity,
                StatisticsMonthActivity::class.java).also { intent ->
                intent.putExtra("bean",
                    GetYRCompanyApi.Bean().also {
                        it.id = "0"
                    })
            })
            // Types 3, 4 and 5 each pass their own fixed number to CommonActivity.start.
            3 -> CommonActivity.start(lendingFragment.attachActivity, 45)
            4 -> CommonActivity.start(lendingFragment.attachActivity, 44)
            5 -> CommonActivity.start(lendingFragment.attachActivity, 46)
        }
    }
}
