/*
 * Binds compensation records into a list card with five rows of two label/value pairs, a status
 * badge and a strip of action buttons. The owner chooses a list mode through setType, and
 * onBindView reads that mode to decide what rows 4 and 5 show, whether the badge appears and which
 * buttons are visible. Each ViewHolder looks up all its views once, when it is built. Every bind
 * then writes rows 1 to 3 unconditionally and writes rows 4 and 5 according to the mode.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.base.AppAdapter
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.loadImage
import app.util2.anyAppend
import app.util2.getBusinessIcon
import app.util2.setTitleWidthByBaseTextView
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.CompensationPageApi
import com.pelvilin.carloan.widget.JustifyTextView

class LoanCompensatoryListAdapter(context: Context) : AppAdapter<CompensationPageApi.Record>(context) {

    /**
     * Mode flag shared by every holder and read on each bind. It defaults to 1, which takes the
     * same branch as 2 and 3. Values outside 1 to 5 match no branch of the mode switch, so rows 4
     * and 5 keep whatever an earlier bind left in a recycled holder.
     */
    private var mType = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // Load-more is switched off here, so it is applied again each time a holder is created
        // rather than once for the adapter.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    /**
     * Only stores the mode and triggers no re-bind. Rows already on screen keep their old layout
     * until the caller refreshes the adapter.
     */
    fun setType(type: Int) {
        mType = type
    }

    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.loan_post_list_item) {

        private val ivIcon: ImageView = findViewById(R.id.iv_icon)
        private val tvNumber: TextView = findViewById(R.id.tv_number)
        private val ivStatus: ImageView = findViewById(R.id.iv_status)
        private val btnTransfer: AppCompatButton = findViewById(R.id.btn_transfer_customer_repayment)
        private val btnRepayment: AppCompatButton = findViewById(R.id.btn_repayment)
        private val btnHandover: AppCompatButton = findViewById(R.id.btn_handover)
        private val btnSettlement: AppCompatButton = findViewById(R.id.btnSettlement)
        private val btnAgentSettlement: AppCompatButton = findViewById(R.id.btnAgentSettlement)
        private val btnMore: TextView = findViewById(R.id.btnMore)
        private val llBottomBtn: LinearLayout = findViewById(R.id.llBottomBtn)


        private val llRight: LinearLayout = findViewById<View>(R.id.row_5).findViewById(R.id.ll_right)

        /**
         * The item layout repeats the same child ids inside row_1 to row_5. Each label or value is
         * therefore found by first locating its row container and then searching inside it,
         * because a lookup on the whole item would only ever reach one of the repeated children.
         */
        private val tLeftLabel1: JustifyTextView = findViewById<View>(R.id.row_1).findViewById(R.id.tv_left_label)
        private val tLeftLabel2: JustifyTextView = findViewById<View>(R.id.row_2).findViewById(R.id.tv_left_label)
        private val tLeftLabel3: JustifyTextView = findViewById<View>(R.id.row_3).findViewById(R.id.tv_left_label)
        private val tLeftLabel4: JustifyTextView = findViewById<View>(R.id.row_4).findViewById(R.id.tv_left_label)
        private val tLeftLabel5: JustifyTextView = findViewById<View>(R.id.row_5).findViewById(R.id.tv_left_label)


        private val tLeftValue1: TextView = findViewById<View>(R.id.row_1).findViewById(R.id.tv_left_value)
        private val tLeftValue2: TextView = findViewById<View>(R.id.row_2).findViewById(R.id.tv_left_value)
        private val tLeftValue3: TextView = findViewById<View>(R.id.row_3).findViewById(R.id.tv_left_value)
        private val tLeftValue4: TextView = findViewById<View>(R.id.row_4).findViewById(R.id.tv_left_value)
        private val tLeftValue5: TextView = findViewById<View>(R.id.row_5).findViewById(R.id.tv_left_value)

        private val tRightLabel1: JustifyTextView = findViewById<View>(R.id.row_1).findViewById(R.id.tv_right_label)
        private val tRightLabel2: JustifyTextView = findViewById<View>(R.id.row_2).findViewById(R.id.tv_right_label)
        private val tRightLabel3: JustifyTextView = findViewById<View>(R.id.row_3).findViewById(R.id.tv_right_label)
        private val tRightLabel4: JustifyTextView = findViewById<View>(R.id.row_4).findViewById(R.id.tv_right_label)
        private val tRightLabel5: JustifyTextView = findViewById<View>(R.id.row_5).findViewById(R.id.tv_right_label)

        private val tRightValue1: TextView = findViewById<View>(R.id.row_1).findViewById(R.id.tv_right_value)
        private val tRightValue2: TextView = findViewById<View>(R.id.row_2).findViewById(R.id.tv_right_value)
        private val tRightValue3: TextView = findViewById<View>(R.id.row_3).findViewById(R.id.tv_right_value)
        private val tRightValue4: TextView = findViewById<View>(R.id.row_4).findViewById(R.id.tv_right_value)
        private val tRightValue5: TextView = findViewById<View>(R.id.row_5).findViewById(R.id.tv_right_value)

        override fun onBindView(position: Int) {
            // A null item leaves the holder untouched, so it keeps showing the record it last
            // displayed.
            getItem(position)?.let { item ->

                ivIcon.loadImage(getBusinessIcon(item.businessType))
                tvNumber.text = "编号：" + getNonemptyText(item.code)

                tLeftLabel1.text = "租赁人"
                tLeftValue1.text = getNonemptyText(item.lessee)

                tRightLabel1.text= "手机号"
                tRightValue1.text= getNonemptyText(item.phone)

                // Mode 5 hides the badge whatever the record's status is.
                if (mType == 5) {
                    ivStatus.visibility = View.GONE
                } else {
                    // Each branch sets visibility explicitly because holders are recycled. For
                    // example, a record with status 1 bound after one with status 7 must turn the
                    // badge back on, since the earlier bind hid it.
                    when (item.status) {
                        1 -> {
                            ivStatus.visibility = View.VISIBLE
                            ivStatus.setImageResource(R.mipmap.pending_payment)
                        }

                        2 -> {
                            ivStatus.visibility = View.VISIBLE
                            ivStatus.setImageResource(R.mipmap.crediting)
                        }

                        3 -> {
                            ivStatus.visibility = View.VISIBLE
                            ivStatus.setImageResource(R.mipmap.be_rejected)
                        }

                        else -> ivStatus.visibility = View.GONE
                    }
                }

                tLeftLabel2.text = "每月租金"
                tLeftValue2.text = getNonemptyTextWithEndUnit(item.monthlyRent, "元")

                tRightLabel2.text= "滞纳金"
                tRightValue2.text= getNonemptyTextWithEndUnit(item.penalty, "元")

                tLeftLabel3.text = "客户期数"
                // Both period counts use totalPeriods as the second operand, so customer and agent
                // progress are shown against the same total.
                tLeftValue3.text = anyAppend(item.customerPeriods, "/", item.totalPeriods)

                tRightLabel3.text= "代理商期数"
                tRightValue3.text= anyAppend(item.agentPeriods, "/", item.totalPeriods)

                // Resets four buttons to a default where only repayment is shown, so each mode
                // branch only sets what differs. The two settlement buttons are not part of this
                // reset. In modes 1 to 3 they keep their layout or previously bound visibility,
                // and only modes 4 and 5 hide them.
                btnTransfer.visibility = View.GONE
                btnRepayment.visibility = View.VISIBLE
                btnHandover.visibility = View.GONE
                btnMore.visibility = View.GONE

                when (mType) {
                    // Modes 1 to 3 share one layout: agent and return date in row 4, collector and
                    // collection time in row 5. Unlike the other fields, the two collector fields
                    // pass an extra text argument to getNonemptyText. Only these modes show the
                    // more button.
                    1, 2, 3 -> {
                        tLeftLabel4.text = "所属代理商"
                        tLeftValue4.text = getNonemptyText(item.agentName)

                        tRightLabel4.text= "还租日期"
                        tRightValue4.text= getNonemptyText(item.returnDate)

                        tLeftLabel5.text = "催收人"
                        tLeftValue5.text = getNonemptyText(item.seizedBy, "没有催收过")

                        tRightLabel5.text= "催收时间"
                        tRightValue5.text= getNonemptyText(item.seizedTime, "没有催收过")

                        btnMore.visibility = View.VISIBLE
                    }

                    // Mode 4 puts overdue and compensated term counts in row 4 and moves agent and
                    // return date down to row 5. It shows handover and more alongside the default
                    // repayment button.
                    4 -> {
                        tLeftLabel4.text = "逾期期数"
                        tLeftValue4.text = getNonemptyTextWithEndUnit(item.overdueTerms, "期")

                        tRightLabel4.text= "已代偿期数"
                        tRightValue4.text= getNonemptyTextWithEndUnit(item.compensatedTerms, "期")

                        tLeftLabel5.text = "所属代理商"
                        tLeftValue5.text = getNonemptyText(item.agentName)

                        tRightLabel5.text= "还租日期"
                        tRightValue5.text= getNonemptyText(item.returnDate)

                        btnHandover.visibility = View.VISIBLE
                        btnMore.visibility = View.VISIBLE

                        btnSettlement.visibility = View.GONE
                        btnAgentSettlement.visibility = View.GONE
                    }

                    // Mode 5 shows actual rent and actual penalty in row 4, with agent and return
                    // date in row 5. The transfer button replaces repayment here, and more stays
                    // hidden from the reset.
                    5 -> {
                        tLeftLabel4.text = "实付租金"
                        tLeftValue4.text = getNonemptyTextWithEndUnit(item.actualRent, "元")

                        tRightLabel4.text= "实付滞纳金"
                        tRightValue4.text= getNonemptyTextWithEndUnit(item.actualPenalty, "元")

                        tLeftLabel5.text = "所属代理商"
                        tLeftValue5.text = getNonemptyText(item.agentName)

                        tRightLabel5.text= "还租日期"
                        tRightValue5.text= getNonemptyText(item.returnDate)

                        btnTransfer.visibility = View.VISIBLE
                        btnRepayment.visibility = View.GONE
                        btnSettlement.visibility = View.GONE
                        btnAgentSettlement.visibility = View.GONE
                    }
                }

                // Both calls pass tRightLabel3 first, followed by all five labels of one column,
                // so tRightLabel3 appears twice in the second call. They run after every label
                // text for this bind has been assigned, including the mode-dependent rows 4 and 5.
                setTitleWidthByBaseTextView(tRightLabel3, tLeftLabel1, tLeftLabel2,tLeftLabel3,tLeftLabel4,tLeftLabel5)
                setTitleWidthByBaseTextView(tRightLabel3, tRightLabel1, tRightLabel2,tRightLabel3,tRightLabel4,tRightLabel5)

                // Called last, after all button visibilities for the current mode have been set.
                llBottomBtn.setBtnView(context)

            }
        }
    }
}
