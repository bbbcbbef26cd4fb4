/*
 * Turns a data-statistics privilege type string into screen content: a page title, the header tab
 * labels and which panels are shown, and the values for each record row. All three functions
 * branch on the same set of privilege-type keys. The column order setOrderData writes for a key
 * matches the labels setOrderDataTab gives that key's tabs, so a change to one function's columns
 * for a key needs the same change in the other. A null or unmatched type yields an empty title and
 * leaves every view untouched.
 */
package app.util2

import app.helper.orDefaultStr
import app.helper.orDefault
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.helper.getNonemptyText
import com.hjq.shape.view.ShapeTextView
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.DataStatisticsApi

/**
 * Null, the empty default, and any unlisted key all fall through to else and return an empty
 * string, so the caller never receives null.
 */
fun getStatisticsTitleBar(privilegeType: String? = ""): String {
    when (privilegeType) {
        "app_data_statistics_yewuyuan" -> {//- 业务员
            return "门店业务员数据统计"
        }
        "app_data_statistics_group_pinggu" -> {//- 集团评估师
            return "集团评估师数据统计"
        }
        "app_data_statistics_dept_pinggu" -> {//- 门店评估师
            return "门店评估师数据统计"
        }
        "app_data_statistics_group_xinshen" -> {//- 集团信审
            return "集团信审数据统计"
        }
        "app_data_statistics_group_zhongshen" -> {//- 终审
            return "集团终审数据统计"
        }
        "app_data_statistics_group_yunying" -> {
            return "集团运营数据统计"
        }
        "app_data_statistics_dept_kefu" -> {//- 客服
            return "门店客服数据统计"
        }
        else -> {
            return ""
        }
    }
}

/**
 * Writes one record into a row of text views by fixed position. Every branch that writes touches
 * indexes 0 through 4, including those that only hide 3 and 4, so tvList must hold at least five
 * views or the call throws. A null model leaves the row unchanged.
 */
fun setOrderData(
    privilegeType: String? = "",
    tvList: List<TextView>,
    model: DataStatisticsApi.Record?,
) {
    when (privilegeType) {
        "app_data_statistics_yewuyuan" -> {//- 业务员
            // no per-record columns for this role
        }
        "app_data_statistics_group_pinggu" -> {//- 集团评估师
            model?.run {
                tvList[0].text = model.name.orDefault("")
                tvList[1].text = model.count3.orDefaultStr(0)
                tvList[2].text = model.count10.orDefaultStr(0)
                tvList[3].text = model.count11.orDefaultStr(0)
                tvList[4].text = model.count4.orDefaultStr(0)
            }
        }
        "app_data_statistics_dept_pinggu" -> {//- 门店评估师
            model?.run {
                tvList[0].text = model.name.orDefault("")
                tvList[1].text = model.count8.orDefaultStr(0)
                tvList[2].text = model.count9.orDefaultStr(0)
                // Three-column roles hide the fourth and fifth views instead of clearing them.
                // Nothing in this function sets them VISIBLE again, so a view list reused for a
                // five-column type keeps them hidden.
                tvList[3].visibility = View.GONE
                tvList[4].visibility = View.GONE
            }
        }
        "app_data_statistics_group_xinshen" -> {//- 集团信审
            model?.run {
                tvList[0].text = model.name.orDefault("")
                tvList[1].text = model.count1.orDefaultStr(0)
                tvList[2].text = model.count2.orDefaultStr(0)
                tvList[3].text = model.count3.orDefaultStr(0)
                tvList[4].text = model.count4.orDefaultStr(0)
            }
        }
        "app_data_statistics_group_zhongshen" -> {//- 终审
            model?.run {
                tvList[0].text = model.name.orDefault("")
                tvList[1].text = model.count2.orDefaultStr(0)
                tvList[2].text = model.count4.orDefaultStr(0)
                tvList[3].visibility = View.GONE
                tvList[4].visibility = View.GONE
            }
        }
        "app_data_statistics_group_yunying" -> {//- 运营
            model?.run {
                // The operations row is keyed by agentName rather than name. Each count comes from
                // the value of a special field, read through a safe call, so a missing special
                // field goes to orDefault instead of throwing.
                tvList[0].text = model.agentName.orDefault("")
                tvList[1].text = model.special1?.value.orDefault("0")
                tvList[2].text = model.special2?.value.orDefault("0")
                tvList[3].text = model.special3?.value.orDefault("0")
                tvList[4].text = model.special4?.value.orDefault("")
            }
        }
        "app_data_statistics_dept_kefu" -> {//- 客服
            model?.run {
                tvList[0].text = model.name.orDefault("")
                // missingMaterials is compared to true, so only true shows 是; both false and null
                // show 否.
                tvList[1].text = if (model.missingMaterials == true) "是" else "否"
                tvList[2].text = model.count5.orDefaultStr(0)
                tvList[3].text = model.count6.orDefaultStr(0)
                tvList[4].text = model.count7.orDefaultStr(0)
            }
        }
    }
}

/**
 * Each labelled branch makes the first N tabs visible and sets their text, where N is five, or
 * three for the dept_pinggu and zhongshen keys, so stvList needs at least N entries. Tabs past N
 * are never touched and keep whatever visibility the layout gave them.
 */
fun setOrderDataTab(
    privilegeType: String? = "",
    stvList: List<ShapeTextView>,
    llReason: LinearLayout,
    llOrder: LinearLayout,
    llRank: LinearLayout,
) {
    when (privilegeType) {
        "app_data_statistics_group_xinshen" -> {//- 集团信审
            llReason.visibility = View.VISIBLE
            // findViewById is called with a safe call, so a layout that lacks tvReasonTitle just
            // skips the title instead of failing.
            llReason.findViewById<TextView>(R.id.tvReasonTitle)?.text = "超时原因分析"
            listOf("租赁人", "初审转交次数", "10分钟以上", "被复议次数", "超时次数").forEachIndexed { index, s ->
                stvList[index].visibility = View.VISIBLE
                stvList[index].text = s
            }
        }
        "app_data_statistics_dept_kefu" -> {//- 客服
            listOf("租赁人", "是否缺资料", "初审驳回数", "复审驳回数", "合同驳回数").forEachIndexed { index, s ->
                stvList[index].visibility = View.VISIBLE
                stvList[index].text = s
            }
        }
        "app_data_statistics_group_pinggu" -> {//- 集团评估师
            llReason.visibility = View.VISIBLE
            llReason.findViewById<TextView>(R.id.tvReasonTitle)?.text = "超时原因分析"
            listOf("租赁人", "被复议次数", "5分钟以上次数", "转交次数", "超时次数").forEachIndexed { index, s ->
                stvList[index].visibility = View.VISIBLE
                stvList[index].text = s
            }
        }
        "app_data_statistics_dept_pinggu" -> {//- 门店评估师
            listOf("租赁人", "评估被驳回数", "GPS被驳回数").forEachIndexed { index, s ->
                stvList[index].visibility = View.VISIBLE
                stvList[index].text = s
            }
        }
        "app_data_statistics_group_zhongshen" -> {//- 终审
            listOf("租赁人", "10分钟以上", "超时次数").forEachIndexed { index, s ->
                stvList[index].visibility = View.VISIBLE
                stvList[index].text = s
            }
        }
        "app_data_statistics_group_yunying" -> {//- 运营
            listOf("代理商名称", "特批车", "特批车占比", "特批人", "特批人占比").forEachIndexed { index, s ->
                stvList[index].visibility = View.VISIBLE
                stvList[index].text = s
            }
        }
        "app_data_statistics_yewuyuan" -> {//- 业务员
            // The salesperson branch sets no tab labels. It shows the reason panel with its own
            // title, then hides the order section and shows the ranking section. No other branch
            // changes llOrder or llRank.
            llReason.visibility = View.VISIBLE
            llReason.findViewById<TextView>(R.id.tvReasonTitle)?.text = "弃单原因分析"
            llOrder.visibility = View.GONE
            llRank.visibility = View.VISIBLE
        }
    }
}
