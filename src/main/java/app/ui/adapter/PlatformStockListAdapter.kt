/*
 * Renders each PlatformRepaymentListPageApi.Record as a card with an icon, a number line and six
 * rows, each row holding a left and a right label-value pair, followed by a bottom button area.
 * The adapter creates ViewHolder instances, and each holder looks up all its views once when it is
 * built. It then fills those views in onBindView for the item at its position. Labels are
 * rewritten on every bind rather than fixed in the layout, so one row layout serves all six rows.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base.AppAdapter
import app.helper.loadImage
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.util2.getBusinessIcon
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.PlatformRepaymentListPageApi

class PlatformStockListAdapter(context: Context) : AppAdapter<PlatformRepaymentListPageApi.Record?>(context) {
    private var mType: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // Load-more is switched off through the base adapter every time a holder is created, not
        // once per adapter.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    /**
     * Inflates platform_stock_list_item; every findViewById below runs once, at construction, so
     * binding only assigns text.
     */
    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.platform_stock_list_item) {
        private val tvNumber: TextView = findViewById(R.id.tv_number)
        private val ivIcon: ImageView = findViewById(R.id.iv_icon)
        private val row1: View = findViewById(R.id.row_1)
        private val row2: View = findViewById(R.id.row_2)
        private val row3: View = findViewById(R.id.row_3)
        private val row4: View = findViewById(R.id.row_4)
        private val row5: View = findViewById(R.id.row_5)
        private val row6: View = findViewById(R.id.row_6)
        /**
         * All six rows reuse the same child ids, so each value and label is looked up inside its
         * own row view; a lookup on the whole item could not tell the rows apart.
         */
        private val tLeftValue1: TextView = row1.findViewById(R.id.tv_left_value)
        private val tLeftValue2: TextView = row2.findViewById(R.id.tv_left_value)
        private val tLeftValue3: TextView = row3.findViewById(R.id.tv_left_value)
        private val tLeftValue4: TextView = row4.findViewById(R.id.tv_left_value)
        private val tLeftValue5: TextView = row5.findViewById(R.id.tv_left_value)
        private val tLeftValue6: TextView = row6.findViewById(R.id.tv_left_value)
        private val tLeftLabel1: TextView = row1.findViewById(R.id.tv_left_label)
        private val tLeftLabel2: TextView = row2.findViewById(R.id.tv_left_label)
        private val tLeftLabel3: TextView = row3.findViewById(R.id.tv_left_label)
        private val tLeftLabel4: TextView = row4.findViewById(R.id.tv_left_label)
        private val tLeftLabel5: TextView = row5.findViewById(R.id.tv_left_label)
        private val tLeftLabel6: TextView = row6.findViewById(R.id.tv_left_label)
        private var tRightValue1: TextView = row1.findViewById(R.id.tv_right_value)
        private var tRightValue2: TextView = row2.findViewById(R.id.tv_right_value)
        private var tRightValue3: TextView = row3.findViewById(R.id.tv_right_value)
        private var tRightValue4: TextView = row4.findViewById(R.id.tv_right_value)
        private var tRightValue5: TextView = row5.findViewById(R.id.tv_right_value)
        private var tRightValue6: TextView = row6.findViewById(R.id.tv_right_value)
        private val tRightLabel1: TextView = row1.findViewById(R.id.tv_right_label)
        private val tRightLabel2: TextView = row2.findViewById(R.id.tv_right_label)
        private val tRightLabel3: TextView = row3.findViewById(R.id.tv_right_label)
        private val tRightLabel4: TextView = row4.findViewById(R.id.tv_right_label)
        private val tRightLabel5: TextView = row5.findViewById(R.id.tv_right_label)
        private val tRightLabel6: TextView = row6.findViewById(R.id.tv_right_label)


        /**
         * This container is handed to setBtnView together with the context on every bind.
         */
        private val llBottomBtn: LinearLayout = findViewById(R.id.llBottomBtn)

        override fun onBindView(position: Int) {
            val item = getItem(position)
            // A null record returns before any view is touched, so the holder keeps whatever it
            // showed before.
            if (item == null) return

            // 图标
            ivIcon.loadImage(getBusinessIcon(item.icon))

            // Every field, including this one, goes through the same getNonemptyText family of
            // helpers before display.
            tvNumber.text = "编号：${item.number.getNonemptyText()}"

            tLeftLabel1.text = "租 赁 人:"
            tLeftValue1.text = item.lesseeName.getNonemptyText()

            tRightLabel1.text = "所属代理商:"
            tRightValue1.text = item.agentName.getNonemptyText()

            // Full-width spaces pad this two-character label to the width of four characters, so
            // 平, two spaces and 台 line up with 还款方式 in the next row.
            tLeftLabel2.text = "平　　台:"
            tLeftValue2.text = item.platformName.getNonemptyText()

            tRightLabel2.text = "平台金额:"
            // Money fields pass 元 as the end unit, while the periods, rate, date and status fields
            // below get no unit.
            tRightValue2.text = item.platformAmount.getNonemptyTextWithEndUnit("元")

            tLeftLabel3.text = "还款方式:"
            tLeftValue3.text = item.repaymentMethod.getNonemptyText()

            tRightLabel3.text = "平台期数:"
            tRightValue3.text = item.platformPeriods.getNonemptyText()

            tLeftLabel4.text = "平台利率:"
            tLeftValue4.text = item.platformRate.getNonemptyText()

            tRightLabel4.text = "每月还款:"
            tRightValue4.text = item.monthlyRepayment.getNonemptyTextWithEndUnit("元")

            tLeftLabel5.text = "平台起租日:"
            tLeftValue5.text = item.platformStartDate.getNonemptyText()

            tRightLabel5.text = "还租状态:"
            tRightValue5.text = item.repaymentStatus.getNonemptyText()


            tLeftLabel6.text = "代偿状态:"
            tLeftValue6.text = item.compensationStatus.getNonemptyText()

            tRightLabel6.text = "结清状态:"
            tRightValue6.text = item.settleStatus.getNonemptyText()

            // 底部按钮
            llBottomBtn.setBtnView(getContext())

        }
    }

    /**
     * Only stores the value in mType; it does not refresh any rows already bound.
     */
    fun setType(type: Int) {
        this.mType = type
    }
}
