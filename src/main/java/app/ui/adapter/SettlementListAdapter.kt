/*
 * Binds repayment-management records from PlatformRepaymentManagementListPageApi into list cards,
 * each showing an icon, a number line, up to seven two-column label/value rows and a bar of action
 * buttons. Each holder looks up all its row views once in its init block and keeps them as fields;
 * onBindView then only writes text and visibility. The adapter-wide tab value, set through setTab,
 * picks the label set, the row layout and the visible buttons for every card. Tabs 2, 3 and 4 fill
 * seven left rows and six right rows and differ only in buttons, while any other tab fills six
 * left and five right rows.
 */
package app.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.base.AppAdapter
import app.helper.getLabelText
import app.helper.loadImage
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.util2.getBusinessIcon
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.PlatformRepaymentManagementListPageApi

/**
 * Items are nullable records; a null item is skipped at bind time rather than drawn as an empty
 * card.
 */
class SettlementListAdapter(context: Context) :
    AppAdapter<PlatformRepaymentManagementListPageApi.Record?>(context) {

    // Selects which labels, rows and buttons each item shows
    private var tab: Int = 1

    /**
     * Every view type gets the same SettlementViewHolder, so viewType is ignored and all cards
     * share one layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseAdapter<*>.ViewHolder {
        // This runs each time a holder is created, not once, so load-more is switched off again
        // whenever the list inflates a new holder.
        setLoadMoreEnabled(false)
        return SettlementViewHolder()
    }

    /**
     * Only stores the value and triggers no refresh, so cards already bound keep their old labels
     * and buttons until they are bound again.
     */
    fun setTab(tab: Int) {
        this.tab = tab
    }

    /**
     * Inner so that onBindView can read the adapter's current tab and context.
     */
    inner class SettlementViewHolder :
        ViewHolder(R.layout.income_settlement_list_item) {
        private val bianhao: TextView = findViewById(R.id.tv_number)
        private val icon: ImageView = findViewById(R.id.ivIcon)

        /**
         * Six action buttons whose visibility is chosen per tab in onBindView; no click handling
         * is attached in this class.
         */
        private val accounting: AppCompatButton = findViewById(R.id.btnAccounting)
        private val record: AppCompatButton = findViewById(R.id.btnLoanDetail)
        private val orderInfo: AppCompatButton = findViewById(R.id.btnPlatformDetail)
        private val rent: AppCompatButton = findViewById(R.id.btnRepaymentPlan)
        private val return_: AppCompatButton = findViewById(R.id.btnEarlySettlement)
        private val repayment: AppCompatButton = findViewById(R.id.btnRepayment)

        /**
         * Container of the buttons above, passed to setBtnView once their visibility has been set.
         */
        private val bottomButtons: LinearLayout = findViewById(R.id.llBottomBtn)

        /**
         * Rows 5 to 7 and the right halves of 5 to 7 are kept as fields because binding toggles
         * their visibility; rows 1 to 4 are never toggled and stay local to init.
         */
        private val row5: View
        private val row6: View
        private val row7: View
        private val llRight5: LinearLayout
        private val llRight6: LinearLayout
        private val llRight7: LinearLayout

        /**
         * One label and one value view per side per row, 28 in total, all written on every bind of
         * a non-null item.
         */
        private val leftLabel1: TextView
        private val leftLabel2: TextView
        private val leftLabel3: TextView
        private val leftLabel4: TextView
        private val leftLabel5: TextView
        private val leftLabel6: TextView
        private val leftLabel7: TextView
        private val leftValue1: TextView
        private val leftValue2: TextView
        private val leftValue3: TextView
        private val leftValue4: TextView
        private val leftValue5: TextView
        private val leftValue6: TextView
        private val leftValue7: TextView
        private val rightLabel1: TextView
        private val rightLabel2: TextView
        private val rightLabel3: TextView
        private val rightLabel4: TextView
        private val rightLabel5: TextView
        private val rightLabel6: TextView
        private val rightLabel7: TextView
        private var rightValue1: TextView
        private var rightValue2: TextView
        private var rightValue3: TextView
        private var rightValue4: TextView
        private var rightValue5: TextView
        private var rightValue6: TextView
        private var rightValue7: TextView

        init {
            val row1: View = findViewById(R.id.row_1)
            val row2: View = findViewById(R.id.row_2)
            val row3: View = findViewById(R.id.row_3)
            val row4: View = findViewById(R.id.row_4)
            row5 = findViewById(R.id.row_5)
            row6 = findViewById(R.id.row_6)
            row7 = findViewById(R.id.row_7)
            // Each row reuses the same child IDs, so lookups go through the row view; a lookup on
            // the holder's root would always return the first row's match.
            llRight5 = row5.findViewById(R.id.ll_right)
            llRight6 = row6.findViewById(R.id.ll_right)
            llRight7 = row7.findViewById(R.id.ll_right)

            // The right half of row 7 is hidden once here and never made visible by onBindView, so
            // row 7 only ever shows a left column.
            llRight7.visibility = View.GONE

            // Labels and values are resolved per row for the same reason as ll_right: the IDs
            // repeat across all seven rows.
            leftLabel1 = row1.findViewById(R.id.tv_left_label)
            leftLabel2 = row2.findViewById(R.id.tv_left_label)
            leftLabel3 = row3.findViewById(R.id.tv_left_label)
            leftLabel4 = row4.findViewById(R.id.tv_left_label)
            leftLabel5 = row5.findViewById(R.id.tv_left_label)
            leftLabel6 = row6.findViewById(R.id.tv_left_label)
            leftLabel7 = row7.findViewById(R.id.tv_left_label)
            leftValue1 = row1.findViewById(R.id.tv_left_value)
            leftValue2 = row2.findViewById(R.id.tv_left_value)
            leftValue3 = row3.findViewById(R.id.tv_left_value)
            leftValue4 = row4.findViewById(R.id.tv_left_value)
            leftValue5 = row5.findViewById(R.id.tv_left_value)
            leftValue6 = row6.findViewById(R.id.tv_left_value)
            leftValue7 = row7.findViewById(R.id.tv_left_value)
            rightLabel1 = row1.findViewById(R.id.tv_right_label)
            rightLabel2 = row2.findViewById(R.id.tv_right_label)
            rightLabel3 = row3.findViewById(R.id.tv_right_label)
            rightLabel4 = row4.findViewById(R.id.tv_right_label)
            rightLabel5 = row5.findViewById(R.id.tv_right_label)
            rightLabel6 = row6.findViewById(R.id.tv_right_label)
            rightLabel7 = row7.findViewById(R.id.tv_right_label)
            rightValue1 = row1.findViewById(R.id.tv_right_value)
            rightValue2 = row2.findViewById(R.id.tv_right_value)
            rightValue3 = row3.findViewById(R.id.tv_right_value)
            rightValue4 = row4.findViewById(R.id.tv_right_value)
            rightValue5 = row5.findViewById(R.id.tv_right_value)
            rightValue6 = row6.findViewById(R.id.tv_right_value)
            rightValue7 = row7.findViewById(R.id.tv_right_value)
        }

        /**
         * Holders are recycled, so every bind must set each visibility it depends on; a null item
         * leaves all views as an earlier bind left them.
         */
        override fun onBindView(position: Int) {
            val item = getItem(position)

            if (item != null) {

                // The icon path goes through getBusinessIcon before loadImage, so the record's raw
                // path is not loaded directly.
                icon.loadImage(getBusinessIcon(item.iconPath))
                // Prefixes the record number with a fixed label; the same prefix is used in every
                // tab.
                bianhao.text = "编号：${item.number.getNonemptyText()}"

                // Resets the views that the default branch hides (right half of row 6 and all of
                // row 7); without this, a recycled holder last bound under the default layout
                // would lose those rows when bound under tabs 2 to 4.
                llRight5.visibility = View.VISIBLE
                llRight6.visibility = View.VISIBLE
                row6.visibility = View.VISIBLE
                row7.visibility = View.VISIBLE

                // Tabs 2, 3 and 4 write the same labels and fields; only their button sets differ.
                // Any other value, including the starting value 1, takes the else branch.
                when (tab) {
                    // Tab 2 fills all seven left rows and six right rows.
                    2 -> {
                        leftLabel1.text = "租 赁 人:"
                        leftValue1.text = item.lessee.getNonemptyText()
                        leftLabel2.text = "产品类型:"
                        // Casting context to Activity throws ClassCastException if the adapter was
                        // built with a context that is not an Activity.
                        leftValue2.text = (context as Activity).getLabelText(item.productType)
                        leftLabel3.text = "平台起租日:"
                        leftValue3.text = item.platformStartDate.getNonemptyText()
                        leftLabel4.text = "平台还款期数:"
                        // The unit string is passed to the helper separately from the value, so
                        // periods, amounts and days each carry their own suffix.
                        leftValue4.text = item.platformRepaymentPeriods.getNonemptyTextWithEndUnit("期")
                        leftLabel5.text = "平台还款日期:"
                        leftValue5.text = item.platformRepaymentDate.getNonemptyText()
                        leftLabel6.text = "还租状态:"
                        leftValue6.text = item.rentStatus.getNonemptyText()
                        leftLabel7.text = "结清状态:"
                        leftValue7.text = item.settlementStatus.getNonemptyText()

                        rightLabel1.text = "所属代理商:"
                        rightValue1.text = item.agentName.getNonemptyText()
                        rightLabel2.text = "平　　台:"
                        rightValue2.text = item.platformName.getNonemptyText()
                        rightLabel3.text = "平台金额:"
                        rightValue3.text = item.platformAmount.getNonemptyTextWithEndUnit("元")
                        rightLabel4.text = "每月还款:"
                        rightValue4.text = item.monthlyRepayment.getNonemptyTextWithEndUnit("元")
                        rightLabel5.text = "平台逾期天数:"
                        rightValue5.text = item.overdueDays.getNonemptyTextWithEndUnit("天")
                        rightLabel6.text = "代偿状态:"
                        rightValue6.text = item.compensationStatus.getNonemptyText()

                        //----------------------------------------------横排出现几个按钮判断地方
                        repayment.visibility = View.VISIBLE
                        // Tab 2 shows four buttons: repayment, record, rent and return_, with
                        // accounting and orderInfo hidden.
                        accounting.visibility = View.GONE
                        record.visibility = View.VISIBLE
                        orderInfo.visibility = View.GONE
                        rent.visibility = View.VISIBLE
                        return_.visibility = View.VISIBLE
                    }
                    // Tab 3 shows the same rows and fields as tab 2.
                    3 -> {
                        leftLabel1.text = "租 赁 人:"
                        leftValue1.text = item.lessee.getNonemptyText()
                        leftLabel2.text = "产品类型:"
                        leftValue2.text = (context as Activity).getLabelText(item.productType)
                        leftLabel3.text = "平台起租日:"
                        leftValue3.text = item.platformStartDate.getNonemptyText()
                        leftLabel4.text = "平台还款期数:"
                        leftValue4.text = item.platformRepaymentPeriods.getNonemptyTextWithEndUnit("期")
                        leftLabel5.text = "平台还款日期:"
                        leftValue5.text = item.platformRepaymentDate.getNonemptyText()
                        leftLabel6.text = "还租状态:"
                        leftValue6.text = item.rentStatus.getNonemptyText()
                        leftLabel7.text = "结清状态:"
                        leftValue7.text = item.settlementStatus.getNonemptyText()

                        rightLabel1.text = "所属代理商:"
                        rightValue1.text = item.agentName.getNonemptyText()
                        rightLabel2.text = "平　　台:"
                        rightValue2.text = item.platformName.getNonemptyText()
                        rightLabel3.text = "平台金额:"
                        rightValue3.text = item.platformAmount.getNonemptyTextWithEndUnit("元")
                        rightLabel4.text = "每月还款:"
                        rightValue4.text = item.monthlyRepayment.getNonemptyTextWithEndUnit("元")
                        rightLabel5.text = "平台逾期天数:"
                        rightValue5.text = item.overdueDays.getNonemptyTextWithEndUnit("天")
                        rightLabel6.text = "代偿状态:"
                        rightValue6.text = item.compensationStatus.getNonemptyText()

                        //----------------------------------------------横排出现几个按钮判断地方
                        repayment.visibility = View.GONE
                        // Tab 3 shows four buttons: accounting, record, orderInfo and rent, with
                        // repayment and return_ hidden.
                        accounting.visibility = View.VISIBLE
                        record.visibility = View.VISIBLE
                        orderInfo.visibility = View.VISIBLE
                        rent.visibility = View.VISIBLE
                        return_.visibility = View.GONE
                    }
                    // Tab 4 shows the same rows and fields as tabs 2 and 3.
                    4 -> {
                        leftLabel1.text = "租 赁 人:"
                        leftValue1.text = item.lessee.getNonemptyText()
                        leftLabel2.text = "产品类型:"
                        leftValue2.text = (context as Activity).getLabelText(item.productType)
                        leftLabel3.text = "平台起租日:"
                        leftValue3.text = item.platformStartDate.getNonemptyText()
                        leftLabel4.text = "平台还款期数:"
                        leftValue4.text = item.platformRepaymentPeriods.getNonemptyTextWithEndUnit("期")
                        leftLabel5.text = "平台还款日期:"
                        leftValue5.text = item.platformRepaymentDate.getNonemptyText()
                        leftLabel6.text = "还租状态:"
                        leftValue6.text = item.rentStatus.getNonemptyText()
                        leftLabel7.text = "结清状态:"
                        leftValue7.text = item.settlementStatus.getNonemptyText()

                        rightLabel1.text = "所属代理商:"
                        rightValue1.text = item.agentName.getNonemptyText()
                        rightLabel2.text = "平　　台:"
                        rightValue2.text = item.platformName.getNonemptyText()
                        rightLabel3.text = "平台金额:"
                        rightValue3.text = item.platformAmount.getNonemptyTextWithEndUnit("元")
                        rightLabel4.text = "每月还款:"
                        rightValue4.text = item.monthlyRepayment.getNonemptyTextWithEndUnit("元")
                        rightLabel5.text = "平台逾期天数:"
                        rightValue5.text = item.overdueDays.getNonemptyTextWithEndUnit("天")
                        rightLabel6.text = "代偿状态:"
                        rightValue6.text = item.compensationStatus.getNonemptyText()

                        //----------------------------------------------横排出现几个按钮判断地方
                        repayment.visibility = View.GONE
                        // Tab 4 shows three buttons: record, orderInfo and rent; repayment,
                        // accounting and return_ are hidden.
                        accounting.visibility = View.GONE
                        record.visibility = View.VISIBLE
                        orderInfo.visibility = View.VISIBLE
                        rent.visibility = View.VISIBLE
                        return_.visibility = View.GONE
                    }
                    else -> {
                        // The default layout moves fields around: settlement status takes left row
                        // 6 instead of left row 7, and rent status takes right row 5 instead of
                        // left row 6. Overdue days and compensation status are not shown.
                        leftLabel1.text = "租 赁 人:"
                        leftValue1.text = item.lessee.getNonemptyText()
                        leftLabel2.text = "产品类型:"
                        leftValue2.text = (context as Activity).getLabelText(item.productType)
                        leftLabel3.text = "平台起租日:"
                        leftValue3.text = item.platformStartDate.getNonemptyText()
                        leftLabel4.text = "平台还款期数:"
                        leftValue4.text = item.platformRepaymentPeriods.getNonemptyTextWithEndUnit("期")
                        leftLabel5.text = "平台还款日期:"
                        leftValue5.text = item.platformRepaymentDate.getNonemptyText()
                        leftLabel6.text = "结清状态:"
                        leftValue6.text = item.settlementStatus.getNonemptyText()

                        rightLabel1.text = "所属代理商:"
                        rightValue1.text = item.agentName.getNonemptyText()
                        rightLabel2.text = "平　　台:"
                        rightValue2.text = item.platformName.getNonemptyText()
                        rightLabel3.text = "平台金额:"
                        rightValue3.text = item.platformAmount.getNonemptyTextWithEndUnit("元")
                        rightLabel4.text = "每月还款:"
                        rightValue4.text = item.monthlyRepayment.getNonemptyTextWithEndUnit("元")
                        rightLabel5.text = "还租状态:"
                        rightValue5.text = item.rentStatus.getNonemptyText()

                        // With right row 6 and all of row 7 hidden, the card shows six left and
                        // five right values; the reset before the when restores these views for
                        // the other tabs.
                        llRight6.visibility = View.GONE
                        row7.visibility = View.GONE
                        //----------------------------------------------横排出现几个按钮判断地方
                        repayment.visibility = View.VISIBLE
                        // The default button set matches tab 2: repayment, record, rent and
                        // return_.
                        accounting.visibility = View.GONE
                        record.visibility = View.VISIBLE
                        orderInfo.visibility = View.GONE
                        rent.visibility = View.VISIBLE
                        return_.visibility = View.VISIBLE
                    }
                }

                // Runs after every branch has set all six button visibilities, so setBtnView
                // always sees the final set for the current tab.
                bottomButtons.setBtnView(context)
            }

        }
    }
}
