/*
 * Configures the nested grid inside each newly created statistics row of an outer list. The outer
 * view holder's layout selects one of two setups, and every other layout gets no setup. The
 * three-column setup delegates binding and taps to the binder and click-listener classes from
 * LendingFragment. The two-column setup binds inline and, on tap, either opens
 * HomeStatisticsDetailActivity or shows a toast. The held fragment supplies the context, toasts
 * and activity start.
 */
package com.pelvilin.carloan.ui.fragment

import app.helper.getNonemptyText
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import app.ui.binding.DataStatisticsItem4Binding
import app.ui.binding.StatisticsLayout2Binding
import app.ui.binding.StatisticsLayoutBinding
import app.carloan.originaldata.click.LendingFragment
import app.carloan.originaldata.click.LendingFragment.StatisticsItemBinder
import app.carloan.originaldata.click.LendingFragment.StatisticsItemClickListener
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.ui.activity.HomeStatisticsDetailActivity

/**
 * Implements Function2 so an instance can be passed wherever a function of a view holder and an
 * Int is expected.
 */
class StatisticsOnCreate(val fragment: LendingFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        // Branches on the holder's own itemViewType rather than the viewType argument.
        when (holder.itemViewType) {
            R.layout.statistics_layout -> {
                val recyclerView: RecyclerView =
                    holder.getBinding<StatisticsLayoutBinding>().rvStatisticsItem
                // Setup runs when the holder is created, so each nested adapter is built once per
                // holder rather than on every bind.
                recyclerView.grid(3).setup {
                    addType<DeptCompanyStatisticsApi.Item>(R.layout.data_statistics_item5)
                    onBind(StatisticsItemBinder(this))
                    onClick(
                        R.id.rlItem,
                        StatisticsItemClickListener(fragment)
                    )
                }
            }

            R.layout.statistics_layout2 -> {
                val recyclerView: RecyclerView =
                    holder.getBinding<StatisticsLayout2Binding>().rvStatisticsItem
                recyclerView.grid(2).setup {
                    addType<DeptCompanyStatisticsApi.Item>(R.layout.data_statistics_item5)
                    onBind {
                        // With 5 models, the count is odd, so positions 0–3 show the divider and 4
                        // hides it. With 6 models, positions 0–3 show it and 4–5 hide it.
                        val vBinder = getBinding<DataStatisticsItem4Binding>()
                        // The divider is hidden on the last row of the two-column grid
                        vBinder.divider.visibility =
                            if ((modelCount % 2 == 0 && modelPosition < modelCount - 2) ||
                                (modelCount % 2 == 1 && modelPosition < modelCount - 1)
                            ) View.VISIBLE else View.GONE
                        getModel<DeptCompanyStatisticsApi.Item>().run {
                            vBinder.name.text = getNonemptyText(name, "")
                            vBinder.number.text = getNonemptyText(number, "")
                        }
                    }
                    onClick(R.id.rlItem) {
                        getModel<DeptCompanyStatisticsApi.Item>().run {
                            // Any other dateType makes the tap do nothing, not even a toast.
                            if (dateType == 1 || dateType == 2) {
                                // A null or non-numeric number counts as 0. So "12" opens the
                                // detail screen, while "0" or "abc" falls to the toast.
                                if ((number?.toFloatOrNull() ?: 0f) > 0f) {
                                    val intent = Intent(
                                        fragment.requireContext(),
                                        HomeStatisticsDetailActivity::class.java
                                    )
                                    // The detail screen receives 3 for dateType 2, and 1 stays 1,
                                    // and lists the orders of what the cell counts (its code).
                                    intent.putExtra(
                                        "dateType",
                                        if (dateType == 2) 3 else 1
                                    )
                                    intent.putExtra("type", code)
                                    fragment.startActivity(intent)
                                } else {
                                    // Shown whenever the cell's count is not above zero.
                                    fragment.toast("暂无数据")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
