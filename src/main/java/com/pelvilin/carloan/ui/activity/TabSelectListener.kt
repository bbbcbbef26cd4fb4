/*
 * Maps the selected tab's title to the activity's tabType, shows the button row only for tab 0,
 * then reloads the tab's data after a delay.
 */
package com.pelvilin.carloan.ui.activity

import android.widget.LinearLayout
import app.util2.runLater
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import app.helper.ViewExtensions

class TabSelectListener(private val list: ArrayList<CustomTabEntity>,private val activity: LoanPostDetailActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        // Out-of-range positions are ignored, so tabType and the view stay unchanged.
        if(list.size>position) {
            when (list[position].getTabTitle()) {
                "基础资料" -> {
                    activity.tabType=0
                }
                "还款计划表" -> {
                    activity.tabType=1
                }
                "应收实收表" -> {
                    activity.tabType=2
                }
                "催记信息",activity.getString("tab4Name")-> {
                    activity.tabType=3
                }
            }
            if (activity.tabType == 0) {
                ViewExtensions.show(activity.binding.llBtn)
            } else {
                ViewExtensions.hide(activity.binding.llBtn)
            }
            // Loading is deferred by 200 and runs after tabType is set.
            activity.runLater(200) {
                activity.loadTabData()
            }
        }
    }

    override fun onTabReselect(position: Int) {

    }
}
