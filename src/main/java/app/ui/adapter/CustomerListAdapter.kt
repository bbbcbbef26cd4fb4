/*
 * Binds each customer record from the page API into a card whose five two-column rows, status
 * line, tag list and bottom buttons depend on a tab number set from outside. The adapter keeps
 * that tab in one field, and onBindView reads it for every row, so a row keeps the layout of the
 * tab that was current when it was last bound. Each holder looks up its views once. onBindView
 * then fills the shared rows with tab-specific labels and values, sets row and button visibility,
 * aligns label widths through a helper, and finally passes the button bar to setBtnView.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.donkingliang.labels.LabelsView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.CustomerListPageApi
import com.pelvilin.carloan.widget.JustifyTextView
import app.base.AppAdapter
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.loadImage
import app.util2.wrapStringToList
import app.util2.AppUtil
import app.util2.GroupType
import app.util2.getBusinessIcon
import app.util2.setTitleWidthByBaseTextView
import app.util2.setBtnView
import app.util2.getRoleName

/**
 * The element type is nullable, so each bind checks for null before reading any field.
 */
class CustomerListAdapter(context: Context) : AppAdapter<CustomerListPageApi.Record?>(context) {
    /**
     * Tab selector read on every bind: 1 and 2 pick their own layouts, and any other value falls
     * to the else branch. The default of 1 means an adapter whose setTab is never called shows the
     * first layout.
     */
    private var mTab: Int = 1

    /**
     * setLoadMoreEnabled(false) runs each time a holder is created, not once per adapter, and
     * every view type gets the same ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    /**
     * Only stores the value. Rows already on screen keep their old layout until they are bound
     * again, so a caller that changes tabs also needs a rebind.
     */
    fun setTab(tab: Int) {
        mTab = tab
    }

    /**
     * All child views are looked up once, when the holder is built from customer_list_item. The
     * five rows share one row layout with the same ids, so each label and value is found inside
     * its own row. Searching from the item root would return the first row's copy.
     */
    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.customer_list_item) {
        private val numberText: TextView = findViewById(R.id.tv_number)

        private val icon: ImageView = findViewById(R.id.ivIcon)

        private val loanDetailButton: AppCompatButton = findViewById(R.id.btnLoanDetail)
        private val auditRecordButton: AppCompatButton = findViewById(R.id.btnAuditRecord)
        private val transferLawsuitButton: AppCompatButton = findViewById(R.id.btnTransferLawsuit)
        private val settlementButton: AppCompatButton = findViewById(R.id.btnSettlement)
        private val agentSettlementButton: AppCompatButton = findViewById(R.id.btnAgentSettlement)

        /**
         * Lives in statusLayout, which only tab 2 shows; there it also joins the left column's
         * width group.
         */
        private val statusText: JustifyTextView = findViewById(R.id.jtvStatus)

        private val bottomBtnLayout: LinearLayout = findViewById(R.id.llBottomBtn)
        private val moreButton: TextView = findViewById(R.id.btnMore)


        //相当于行1
        private val row1: View = findViewById(R.id.row_1)

        //相当于行2
        private val row2: View = findViewById(R.id.row_2)

        //相当于行3
        private val row3: View = findViewById(R.id.row_3)

        //相当于行4
        private val row4: View = findViewById(R.id.row_4)

        //相当于行5
        private val row5: LinearLayout = findViewById(R.id.row_5)

        private val statusLayout: LinearLayout = findViewById(R.id.llStatus)

        //相当于left行1列1
        private val leftLabel1: JustifyTextView = row1.findViewById(R.id.tv_left_label)
        //相当于left行2列1
        private val leftLabel2: JustifyTextView = row2.findViewById(R.id.tv_left_label)
        //相当于left行3列1
        private val leftLabel3: JustifyTextView = row3.findViewById(R.id.tv_left_label)
        //相当于left行4列1
        private val leftLabel4: JustifyTextView = row4.findViewById(R.id.tv_left_label)
        //相当于left行5列1
        private val leftLabel5: JustifyTextView = row5.findViewById(R.id.tv_left_label)

        //相当于left行1列2
        private val leftValue1: TextView = row1.findViewById(R.id.tv_left_value)
        //相当于left行2列2
        private val leftValue2 = row2.findViewById<TextView>(R.id.tv_left_value)
        //相当于left行3列2
        private val leftValue3: TextView = row3.findViewById(R.id.tv_left_value)
        //相当于left行4列2
        private val leftValue4: TextView = row4.findViewById(R.id.tv_left_value)
        //相当于left行5列2
        private val leftValue5: TextView = row5.findViewById(R.id.tv_left_value)

        //相当于right行1列1
        private val rightLabel1: JustifyTextView = row1.findViewById(R.id.tv_right_label)
        //相当于right行2列1
        private val rightLabel2: JustifyTextView = row2.findViewById(R.id.tv_right_label)
        //相当于right行3列1
        private val rightLabel3: JustifyTextView = row3.findViewById(R.id.tv_right_label)
        //相当于right行4列1
        private val rightLabel4: JustifyTextView = row4.findViewById(R.id.tv_right_label)
        //相当于right行5列1
        private val rightLabel5: JustifyTextView = row5.findViewById(R.id.tv_right_label)

        //相当于right行1列2
        private var rightValue1: TextView = row1.findViewById(R.id.tv_right_value)
        //相当于right行2列2
        private var rightValue2: TextView = row2.findViewById(R.id.tv_right_value)
        //相当于right行3列2
        private var rightValue3: TextView = row3.findViewById(R.id.tv_right_value)
        //相当于right行4列2
        private var rightValue4: TextView = row4.findViewById(R.id.tv_right_value)
        //相当于right行5列2
        private var rightValue5: TextView = row5.findViewById(R.id.tv_right_value)

        /**
         * Filled only in tab 2, from item.label via wrapStringToList.
         */
        private val labelsView: LabelsView = findViewById(R.id.labels)

        /**
         * Each branch writes every label and value of the rows it shows and sets row and button
         * visibility explicitly. Holders are reused, so otherwise they would keep state from a
         * different record or tab.
         */
        override fun onBindView(position: Int) {
            // A null record returns early, so the holder keeps whatever the previous bind wrote.
            val item = getItem(position) ?: return
            // Icon and number are set the same way in every tab; the number is prefixed with the
            // 编号 caption.
            icon.loadImage(getBusinessIcon(item.businessType))
            numberText.text = "编号：${item.number.getNonemptyText()}"

            // Reset to defaults before the branch: tab 2 may turn the lawsuit button on, and tab 1
            // may hide the bar again.
            transferLawsuitButton.visibility = View.GONE

            bottomBtnLayout.visibility = View.VISIBLE

            when (mTab) {
                // Tab 1 uses rows 1 to 4 only, hiding row 5 and the status line. When auditState
                // is 1, both the audit-record button and the whole button bar are hidden; any
                // other value shows them.
                1 -> {
                    leftLabel1.text = "租赁人"
                    leftValue1.text = item.lesseeName.getNonemptyText()
                    rightLabel1.text = "产品类型"
                    rightValue1.text = item.productType.getNonemptyText()
                    leftLabel2.text = "车牌号"
                    leftValue2.text = item.plateNumber.getNonemptyText()
                    rightLabel2.text = "租赁金额"
                    rightValue2.text = item.leaseAmount.getNonemptyTextWithEndUnit("元")
                    leftLabel3.text = "所属代理商"
                    leftValue3.text = item.agentName.getNonemptyText()
                    rightLabel3.text = "起租日期"
                    rightValue3.text = item.leaseStartDate.getNonemptyText()
                    leftLabel4.text = "代理商类型"
                    leftValue4.text = item.agentType.getNonemptyText()
                    rightLabel4.text = "代管比例"
                    rightValue4.text = item.custodyRatio.getNonemptyText()

                    auditRecordButton.visibility = if (item.auditState == 1) View.GONE else View.VISIBLE
                    bottomBtnLayout.visibility = if (item.auditState == 1) View.GONE else View.VISIBLE
                    loanDetailButton.visibility = View.GONE
                    row5.visibility = View.GONE
                    statusLayout.visibility = View.GONE


                    // The helper gets every left label visible in this tab, and the call below
                    // gets every right one. Labels of the hidden row 5 are left out.
                    leftLabel3.setTitleWidthByBaseTextView(
                        leftLabel1,
                        leftLabel2,
                        leftLabel3,
                        leftLabel4
                    )

                    rightLabel4.setTitleWidthByBaseTextView(
                        rightLabel1,
                        rightLabel2,
                        rightLabel3,
                        rightLabel4
                    )
                }

                // Tab 2 shows rows 1 to 5, the status line and the loan-detail button, hides the
                // audit-record button, and fills the tag list.
                2 -> {
                    leftLabel1.text = "租赁人"
                    leftValue1.text = item.lesseeName.getNonemptyText()
                    rightLabel1.text = "产品类型"
                    rightValue1.text = item.productType.getNonemptyText()
                    leftLabel2.text = "车牌号"
                    leftValue2.text = item.plateNumber.getNonemptyText()
                    rightLabel2.text = "租赁金额"
                    rightValue2.text = item.leaseAmount.getNonemptyTextWithEndUnit("元")
                    leftLabel3.text = "所属代理商"
                    leftValue3.text = item.agentName.getNonemptyText()
                    rightLabel3.text = "起租日期"
                    rightValue3.text = item.leaseStartDate.getNonemptyText()
                    leftLabel4.text = "代理商类型"
                    leftValue4.text = item.agentType.getNonemptyText()
                    rightLabel4.text = "代管比例"
                    rightValue4.text = item.custodyRatio.getNonemptyText()

                    // Row 5 is filled only in tab 2 and the else branch; the term count gets the 期
                    // unit, while the current term gets none.
                    leftLabel5.text = "租赁人期数"
                    leftValue5.text = item.leaseTerms.getNonemptyTextWithEndUnit("期")
                    rightLabel5.text = "当前期数"
                    rightValue5.text  = item.currentTerm.getNonemptyText()


                    // Shown only when AppUtil.hasMenuItem reports the change_legal entry. The
                    // block after the when sets it to GONE again for tab 2.
                    if (AppUtil.hasMenuItem(context, "change_legal")) {
                        transferLawsuitButton.visibility = View.VISIBLE
                    }


                    auditRecordButton.visibility = View.GONE
                    loanDetailButton.visibility = View.VISIBLE
                    row5.visibility = View.VISIBLE
                    statusLayout.visibility = View.VISIBLE

                    // In this tab the left group also takes rightLabel5 and statusText, so those
                    // two titles join the left column's width group. The right group takes all
                    // five right labels.
                    leftLabel4.setTitleWidthByBaseTextView(
                        leftLabel1,
                        leftLabel2,
                        leftLabel3,
                        leftLabel4,
                        rightLabel5,
                        statusText
                    )

                    rightLabel4.setTitleWidthByBaseTextView(
                        rightLabel1,
                        rightLabel2,
                        rightLabel3,
                        rightLabel4,
                        rightLabel5
                    )

                    // The lambda returns each string unchanged as the text of its label.
                    labelsView.setLabels<String>(wrapStringToList(item.label)) { _, _, data -> data }
                }

                else -> {
                    // Any tab other than 1 or 2 shows settlement figures. Rows 1 and 2 keep the
                    // lease fields, and rows 3 to 5 show settled rent, penalty, late fee, service
                    // fee, settlement method and vehicle handling status. Money values get the 元
                    // unit.
                    leftLabel1.text = "租赁人"
                    leftValue1.text = item.lesseeName.getNonemptyText()
                    rightLabel1.text = "产品类型"
                    rightValue1.text = item.productType.getNonemptyText()
                    leftLabel2.text = "车牌号"
                    leftValue2.text = item.plateNumber.getNonemptyText()
                    rightLabel2.text = "租赁金额"
                    rightValue2.text = item.leaseAmount.getNonemptyTextWithEndUnit("元")
                    leftLabel3.text = "已结清租金"
                    leftValue3.text = item.settledRent.getNonemptyTextWithEndUnit("元")
                    rightLabel3.text = "已结清违约金"
                    rightValue3.text = item.settledPenalty.getNonemptyTextWithEndUnit("元")

                    leftLabel4.text = "已还滞纳金"
                    leftValue4.text = item.paidLateFee.getNonemptyTextWithEndUnit("元")
                    rightLabel4.text = "已付劳务费"
                    rightValue4.text = item.paidServiceFee.getNonemptyTextWithEndUnit("元")
                    leftLabel5.text = "结清方式"
                    leftValue5.text = item.settlementMethod.getNonemptyText()

                    rightLabel5.text = "车辆处理状态"
                    rightValue5.text = item.carHandleStatus.getNonemptyText()

                    // Like tab 2, this branch shows row 5 and the loan-detail button, but it hides
                    // the status line and the audit-record button. The tag list is not touched
                    // here.
                    auditRecordButton.visibility = View.GONE
                    loanDetailButton.visibility = View.VISIBLE
                    row5.visibility = View.VISIBLE
                    statusLayout.visibility = View.GONE


                    // Both groups include row 5's labels because row 5 is visible in this tab.
                    leftLabel3.setTitleWidthByBaseTextView(
                        leftLabel1,
                        leftLabel2,
                        leftLabel3,
                        leftLabel4,
                        leftLabel5
                    )

                    rightLabel3.setTitleWidthByBaseTextView(
                        rightLabel1,
                        rightLabel2,
                        rightLabel3,
                        rightLabel4,
                        rightLabel5
                    )
                }
            }

            // The default-settlement button needs the web_defaultSettlement menu entry, and the
            // agent one needs getRoleName to equal GroupType.GroupCuiShou.code. Both also need
            // mTab == 2, so outside tab 2 they are always GONE.
            settlementButton.visibility =
                if (AppUtil.hasMenuItem(context, "web_defaultSettlement") && mTab == 2) View.VISIBLE else View.GONE
            agentSettlementButton.visibility =
                if (context.getRoleName() == GroupType.GroupCuiShou.code && mTab == 2) View.VISIBLE else View.GONE

            // This block has the last word on these buttons. In tab 2 the lawsuit and both
            // settlement buttons end GONE whatever was set above, and More is shown. For example,
            // with change_legal present, the lawsuit button is first set VISIBLE and then GONE
            // here. Every other tab hides More.
            if (mTab == 2) {
                transferLawsuitButton.visibility = View.GONE
                settlementButton.visibility = View.GONE
                agentSettlementButton.visibility = View.GONE
                moreButton.visibility = View.VISIBLE
            }else {
                moreButton.visibility = View.GONE
            }

            // Called after all visibility changes, so setBtnView receives the bar with each
            // button's final visibility for this record.
            bottomBtnLayout.setBtnView(context)
        }
    }
}
