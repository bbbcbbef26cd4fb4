/*
 * Binds loan post records into list rows, each with a header badge, a status icon, five
 * label/value rows and a bottom bar of action buttons. The adapter holds one list mode in mType,
 * which setType changes and which each ViewHolder reads during onBindView to decide which buttons
 * appear. Every bind sets the visibility of each conditional view on both branches, because the
 * same views are reused for different records. Button visibilities are settled first, then
 * collapsed behind btnMore if too many remain, and only then handed to setBtnView.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import app.base.AppAdapter
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.loadImage
import app.util2.getBusinessIcon
import app.util2.setTitleWidthByBaseTextView
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanPostPageApi
import com.pelvilin.carloan.widget.JustifyTextView
import kotlin.math.abs
import com.pelvilin.carloan.helper.childrenVisibleCount

class LoanPostListAdapter(context: Context) : AppAdapter<LoanPostPageApi.Record>(context) {
    /**
     * List mode read on every bind; defaults to 1. Modes 1, 2, 5, 6 and 7 show the settlement
     * button, and mode 4 hides the whole bottom bar.
     */
    private var mType: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // Load-more is switched off here, so it is switched off again each time a holder is
        // created.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }


    /**
     * Only stores the mode and triggers no rebind, so rows already on screen keep their old
     * buttons until they are bound again.
     */
    fun setType(type: Int) {
        mType = type
    }


    /**
     * Rows 1 to 5 inflate the same sub-layout, so each row's views are looked up inside that row's
     * root view and not in the whole item.
     */
    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.loan_post_list_item) {
        private val ivIcon: ImageView = findViewById(R.id.iv_icon)
        private val tvNumber: TextView = findViewById(R.id.tv_number)
        private val ivStatus: ImageView = findViewById(R.id.iv_status)
        private val tvDeduction: TextView=findViewById(R.id.tv_deduction)
        private val row1: View = findViewById(R.id.row_1)
        private val tLeftLabel1: JustifyTextView = row1.findViewById(R.id.tv_left_label)
        private val tRightLabel1: JustifyTextView = row1.findViewById(R.id.tv_right_label)
        private val tLeftValue1: TextView = row1.findViewById(R.id.tv_left_value)
        private var tRightValue1: TextView = row1.findViewById(R.id.tv_right_value)

        private val row2: View = findViewById(R.id.row_2)
        private val tLeftLabel2: JustifyTextView = row2.findViewById(R.id.tv_left_label)
        private val tRightLabel2: JustifyTextView = row2.findViewById(R.id.tv_right_label)
        private val tLeftValue2: TextView = row2.findViewById(R.id.tv_left_value)
        private var tRightValue2: TextView = row2.findViewById(R.id.tv_right_value)

        private val row3: View = findViewById(R.id.row_3)
        private val tLeftLabel3: JustifyTextView = row3.findViewById(R.id.tv_left_label)
        private val tRightLabel3: JustifyTextView = row3.findViewById(R.id.tv_right_label)
        private val tLeftValue3: TextView = row3.findViewById(R.id.tv_left_value)
        private var tRightValue3: TextView = row3.findViewById(R.id.tv_right_value)

        private val row4: View = findViewById(R.id.row_4)
        private val tLeftLabel4: JustifyTextView = row4.findViewById(R.id.tv_left_label)
        private val tRightLabel4: JustifyTextView = row4.findViewById(R.id.tv_right_label)
        private val tLeftValue4: TextView = row4.findViewById(R.id.tv_left_value)
        private var tRightValue4: TextView = row4.findViewById(R.id.tv_right_value)

        private val row5: View = findViewById(R.id.row_5)
        /**
         * Container of row 5's right-hand pair; it is made visible again on every bind.
         */
        private val llRight: LinearLayout = row5.findViewById(R.id.ll_right)
        private val tLeftLabel5: JustifyTextView = row5.findViewById(R.id.tv_left_label)
        private val tRightLabel5: JustifyTextView = row5.findViewById(R.id.tv_right_label)
        private val tLeftValue5: TextView = row5.findViewById(R.id.tv_left_value)
        private var tRightValue5: TextView = row5.findViewById(R.id.tv_right_value)

        private val btnHandover: AppCompatButton = findViewById(R.id.btn_handover)
        private val btnDeduction: AppCompatButton = findViewById(R.id.btn_deduction)
        private val btnTransfer: AppCompatButton = findViewById(R.id.btn_transfer_customer_repayment)
        private val btnMore: TextView = findViewById(R.id.btnMore)
        private val btnSettlement: AppCompatButton = findViewById(R.id.btnSettlement)
        /**
         * Parent of the bottom buttons; its count of visible children decides whether the buttons
         * collapse behind btnMore.
         */
        private val llBottomBtn: LinearLayout = findViewById(R.id.llBottomBtn)

        /**
         * Row 1's labels never change between records, so they are set once per holder. Rows 2 to
         * 5 are relabelled on every bind.
         */
        init {
            // 租赁人
            tLeftLabel1.text="租赁人"
            // 手机号
            tRightLabel1.text="手机号"
        }

        override fun onBindView(position: Int) {
            // A null item returns early, and the holder keeps whatever it showed before.
            val item = getItem(position)?:return
            ivIcon.loadImage(getBusinessIcon(item.businessType))
            tvNumber.text = "编号：${getNonemptyText(item.number)}"

            // Badge rules in priority order: compensationStatus 1 wins over deductionStatus 1.
            // Statuses 5 and 4 show their badge only when compensationFlag is not 1. For example,
            // status 4 with flag 0 shows the badge, and status 4 with flag 1 hides it.
            if (item.compensationStatus==1){
                tvDeduction.visibility=View.VISIBLE
                tvDeduction.text="[已代偿]"
            }else if (item.deductionStatus==1){
                tvDeduction.visibility=View.VISIBLE
                tvDeduction.text="[抵扣]"
            }else if (item.compensationStatus==5){
                if(item.compensationFlag!=1){
                    tvDeduction.visibility=View.VISIBLE
                    tvDeduction.text="[未代偿]"
                }else{
                    tvDeduction.visibility=View.GONE
                }
            }else if (item.compensationStatus==4){
                if (item.compensationFlag!=1){
                    tvDeduction.visibility=View.VISIBLE
                    tvDeduction.text="[待代偿]"
                }else{
                    tvDeduction.visibility=View.GONE
                }
            }else{
                tvDeduction.visibility=View.GONE
            }

            // 租赁人
            tLeftValue1.text=getNonemptyText(item.lesseeName)
            // 手机号
            tRightValue1.text= getNonemptyText(item.lesseePhone)

            // Only repayment statuses 1, 2 and 3 have an icon. Any other value hides the view, so
            // a reused holder does not keep an earlier record's icon.
            when (item.repaymentStatus) {
                1 -> {
                    ivStatus.visibility = View.VISIBLE
                    ivStatus.setImageResource(R.mipmap.crediting)
                }
                2 -> {
                    ivStatus.visibility = View.VISIBLE
                    ivStatus.setImageResource(R.mipmap.partial_repayment)
                }
                3 -> {
                    ivStatus.visibility = View.VISIBLE
                    ivStatus.setImageResource(R.mipmap.be_rejected)
                }
                else -> {
                    ivStatus.visibility = View.GONE
                }
            }
            // 代理商期数
            tLeftLabel2.text="代理商期数"
            tLeftValue2.text=getNonemptyText(item.agentPeriods)
            // 每月租金
            tRightLabel2.text = "每月租金"
            tRightValue2.text=getNonemptyTextWithEndUnit(item.monthlyRent, "元", "--")
            // 客户期数
            tLeftLabel3.text = "客户期数"
            tLeftValue3.text=getNonemptyText(item.customerPeriods)
            // 所属代理商
            tRightLabel3.text = "所属代理商"
            tRightValue3.text= getNonemptyText(item.agentName)
            // 还租日期
            tLeftLabel4.text = "还租日期"
            tLeftValue4.text=getNonemptyText(item.rentDate)
            // 到期天数
            tRightLabel4.text = if (item.overdueDays <= 0) "到期天数" else "逾期天数"
            tRightValue4.text = when {
                item.overdueDays < 0 -> "${abs(item.overdueDays)}天后到期"
                item.overdueDays == 0 -> "今天到期"
                else -> "已逾期${abs(item.overdueDays)}天"
            }
            // 催收人
            tLeftLabel5.text = "催收人"
            tLeftValue5.text=getNonemptyText(item.collectorName,"没有催收过")
            // 催收时间
            tRightLabel5.text = "催收时间"
            tRightValue5.text=getNonemptyText(item.collectionTime,"没有催收过")
            llRight.visibility = View.VISIBLE
            // The colours are applied on every bind, so these two values always render in the same
            // colours whatever the record.
            tRightValue3.setTextColor(ContextCompat.getColor(context, R.color.color_00000065))
            tRightValue4.setTextColor(ContextCompat.getColor(context, R.color.color_ff0000))
            btnMore.visibility=View.GONE
            // 交接
            btnHandover.visibility = if (item.overdueDays >0) View.VISIBLE else View.GONE
            // 转客户还款
            var isTransfer = false
            // Transfer is offered in two cases: in modes 1, 2, 3, 5, 6 and 7 when
            // compensationStatus is 1, or in modes 2 and 3 when allowTransfer is exactly true.
            // With the second check, a null allowTransfer counts as false. For example, mode 3
            // with status 0 and allowTransfer true shows transfer, while mode 4 with status 1 does
            // not. Every branch hides btnDeduction.
            if ((mType == 1
                        || mType == 2
                        || mType == 3
                        || mType == 5
                        || mType == 6
                        || mType == 7)
                && item.compensationStatus == 1) {
                isTransfer = true
                btnDeduction.visibility = View.GONE
            } else if ((mType == 2 || mType == 3) && item.allowTransfer == true) {
                isTransfer = true
                btnDeduction.visibility = View.GONE
            } else {
                btnTransfer.visibility = View.GONE
                btnDeduction.visibility = View.GONE
            }
            // This line decides the transfer button's final visibility and replaces any value set
            // in the branches above.
            btnTransfer.visibility = if (isTransfer) View.VISIBLE else View.GONE
            // 结清
            btnSettlement.visibility =
                if (mType == 1 || mType == 5 || mType == 6 || mType == 7 || mType == 2) View.VISIBLE else View.GONE
            // 按钮过多时收起到"更多"
            if (llBottomBtn.childrenVisibleCount()>5){
                btnDeduction.visibility=View.GONE
                btnTransfer.visibility=View.GONE
                btnSettlement.visibility=View.GONE
                btnMore.visibility=View.VISIBLE
            }else{
                btnMore.visibility=View.GONE
            }
            // In mode 4 the whole bar is hidden, whatever its buttons' own visibility.
            llBottomBtn.visibility=if(mType==4){
                View.GONE
            }else{
                View.VISIBLE
            }

            // tLeftLabel2 is passed first, followed by all five left-hand labels in row order.
            setTitleWidthByBaseTextView(
                tLeftLabel2,
                tLeftLabel1,
                tLeftLabel2,
                tLeftLabel3,
                tLeftLabel4,
                tLeftLabel5)
            // tRightLabel3 is passed first, followed by all five right-hand labels in row order.
            setTitleWidthByBaseTextView(
                tRightLabel3,
                tRightLabel1,
                tRightLabel2,
                tRightLabel3,
                tRightLabel4,
                tRightLabel5
            )
            // Called last, so it sees the final visibility of every button set above.
            llBottomBtn.setBtnView(context)

        }
    }
}
