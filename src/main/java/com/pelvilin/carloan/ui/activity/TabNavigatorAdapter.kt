/*
 * Builds a tab strip with one title view for each entry in titles and a line indicator. A tap on a
 * tab moves the selection through helper and swaps the rows shown in rvItem. Each title view pairs
 * its own TabTitleBinding with a ContentPositionProvider and a PagerTitleChangeListener.
 */
package com.pelvilin.carloan.ui.activity

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.pelvilin.carloan.R
import app.ui.binding.TabTitleBinding
import app.helper.ClickUtils
import app.helper.dp2px
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.widget.TabPagerTitleView
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TabNavigatorAdapter(
        val titles: List<String>,
        val activity: ViewCustomerRevenueDetailsAty,
        val helper: FragmentContainerHelper,
        val rvItem: RecyclerView,
        val financialData: ViewCustomerRevenueDetailsAty.FinancialData
) : CommonNavigatorAdapter() {

    /**
     * A tap within the ClickUtils fast-click window does nothing. Otherwise the handler reports
     * the new page to helper and then replaces the list models.
     */
    private fun onTabClicked(
            helper: FragmentContainerHelper,
            position: Int,
            rvItem: RecyclerView,
            financialData: ViewCustomerRevenueDetailsAty.FinancialData,
            view: View
    ) {
        if (ClickUtils.isFastClick()) {
            return
        }
        helper.handlePageSelected(position)
        // There are only two data sets: tab 0 shows firstItem, and any other tab, such as 1 or 2,
        // shows otherItem.
        rvItem.models = if (position == 0) financialData.firstItem else financialData.otherItem
        rvItem.bindingAdapter.notifyItemChanged(position)
    }

    override fun getCount() = titles.size

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 2
        // Indicator sizes are given in dp and converted to pixels by dp2px.
        indicator.lineHeight = 1.dp2px()
        indicator.roundRadius = 2.dp2px()
        indicator.lineWidth = 15.dp2px()
        indicator.yOffset = 5.dp2px()
        // Passing the accent colour twice makes the line one solid colour.
        indicator.setColors(
                ContextCompat.getColor(context, R.color.common_accent_color),
                ContextCompat.getColor(context, R.color.common_accent_color)
        )
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // Each call inflates a new binding with the activity's inflater, so every tab gets its own
        // label.
        val binding = TabTitleBinding.inflate(activity.layoutInflater)
        binding.title.textSize = 14f
        val titleView = TabPagerTitleView(context)
        titleView.setContentView(binding.root)
        titleView.contentPositionDataProvider = ContentPositionProvider(titleView, binding)
        titleView.onPagerTitleChangeListener = PagerTitleChangeListener(binding, context)
        // index is captured separately for each title view, so each click handler passes its own
        // tab position.
        titleView.setOnClickListener { view -> onTabClicked(helper, index, rvItem, financialData, view) }
        binding.title.text = titles[index]
        return titleView
    }
}
