/*
 * Shows each repayment record of LoanRepaymentPageApi as one card in a list. The holder looks up
 * its views once when it is built: a header with an icon, a code and a status image, then five
 * label/value rows and a bottom button bar. The init block sets the labels that never change.
 * onBindView then reads the record for its position and fills the header, the four two-column rows
 * and the button bar. Row 5 is looked up but not filled here.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base.AppAdapter
import app.helper.getLabelText
import app.helper.getNonemptyText
import app.helper.loadImage
import app.util2.anyAppend
import app.util2.getBusinessIcon
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanRepaymentPageApi

/**
 * Records are typed as LoanRepaymentPageApi.Bean.RecordsBean, and every binding reads its fields
 * directly.
 */
class LoanRepaymentListAdapter(context: Context) : AppAdapter<LoanRepaymentPageApi.Bean.RecordsBean>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // Load-more is switched off again each time a holder is created; repeated calls set the
        // same value.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    /**
     * Every view is looked up in property initializers, which run in declaration order, so each
     * row view must be resolved before the label and value views inside it.
     */
    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.loan_repayment_list_item) {
        private val iconView: ImageView = findViewById(R.id.iv_icon)
        private val numberView: TextView = findViewById(R.id.tv_number)
        private val statusView: ImageView = findViewById(R.id.iv_status)

        private val bottomLayout: LinearLayout = findViewById(R.id.llBottomBtn)

        /**
         * The five rows reuse the same child ids, so each child lookup is scoped to its own row
         * view rather than to the holder.
         */
        private val row1: View = findViewById(R.id.row_1)
        private val row2: View = findViewById(R.id.row_2)
        private val row3: View = findViewById(R.id.row_3)
        private val row4: View = findViewById(R.id.row_4)
        /**
         * Row 5 gets only left-column fields, because its right half is hidden in init.
         */
        private val row5 = findViewById<View>(R.id.row_5)

        private val leftLabel1: TextView = row1.findViewById(R.id.tv_left_label) //标签1
        private val leftLabel2: TextView = row2.findViewById(R.id.tv_left_label) //标签2
        private val leftLabel3: TextView = row3.findViewById(R.id.tv_left_label) //标签3
        private val leftLabel4: TextView = row4.findViewById(R.id.tv_left_label) //标签4
        private val leftLabel5: TextView = row5.findViewById(R.id.tv_left_label) //标签5

        private val leftValue1: TextView = row1.findViewById(R.id.tv_left_value) //列表姓名
        private val leftValue2: TextView = row2.findViewById(R.id.tv_left_value)
        private val leftValue3: TextView = row3.findViewById(R.id.tv_left_value)
        private val leftValue4: TextView = row4.findViewById(R.id.tv_left_value)
        private val leftValue5: TextView = row5.findViewById(R.id.tv_left_value)

        private val rightLabel1: TextView = row1.findViewById(R.id.tv_right_label) //标签1
        private val rightLabel2: TextView = row2.findViewById(R.id.tv_right_label) //标签2
        private val rightLabel3: TextView = row3.findViewById(R.id.tv_right_label) //标签3
        private val rightLabel4: TextView = row4.findViewById(R.id.tv_right_label) //标签4

        private var rightValue1: TextView = row1.findViewById(R.id.tv_right_value) // 产品类型
        private var rightValue2: TextView = row2.findViewById(R.id.tv_right_value)
        private var rightValue3: TextView = row3.findViewById(R.id.tv_right_value)
        private var rightValue4: TextView = row4.findViewById(R.id.tv_right_value)

        /**
         * init runs after all property initializers, so row5 and the row 1 fields are already
         * resolved here; these texts are set once per holder rather than on every bind.
         */
        init {
            row5.findViewById<LinearLayout>(R.id.ll_right).visibility = View.GONE
            leftLabel1.text = "租 赁 人："
            rightLabel1.text = "产品类型："
        }

        @SuppressLint("SetTextI18n")
        override fun onBindView(position: Int) {
            val item = getItem(position)
            if (item != null) {
                iconView.loadImage(getBusinessIcon(item.businessType))
                numberView.text = "编号：${item.businessCode.getNonemptyText()}"

                leftValue1.text = item.name.getNonemptyText()
                // getContext() is cast to Activity, so the adapter must be built with an Activity
                // context, or this cast throws ClassCastException.
                rightValue1.text = getLabelText(getContext() as Activity, item.rentType)

                // status badge by repayment process status
                if (item.computeRepaymentProcessStatus == 1){
                    statusView.visibility = View.VISIBLE
                    statusView.setImageResource(R.mipmap.crediting)
                }
                else if (item.computeRepaymentProcessStatus == 2){
                    statusView.visibility = View.VISIBLE
                    statusView.setImageResource(R.mipmap.partial_repayment)
                }
                else if (item.computeRepaymentProcessStatus == 3){
                    statusView.visibility = View.VISIBLE
                    statusView.setImageResource(R.mipmap.be_rejected)
                }else{
                    statusView.visibility = View.GONE
                }

                statusView.visibility = View.GONE // the badge is always hidden

                // The row 2–4 labels are constants but are reassigned on every bind, beside the
                // values they describe.
                leftLabel2.text = "租赁金额："
                leftValue2.text = anyAppend(item.lendingAmount.getNonemptyText(),"元")

                rightLabel2.text = "每月租金："
                rightValue2.text = anyAppend(item.lendingAmountPer.getNonemptyText(),"元")

                leftLabel3.text = "本期应还期数："
                // currentTenancy and tenancy are passed to anyAppend without getNonemptyText, with
                // a slash between them in the order current, total.
                leftValue3.text = anyAppend(item.currentTenancy,"/",item.tenancy)

                rightLabel3.text = "还租日期："
                rightValue3.text = item.postingDate.getNonemptyText()

                leftLabel4.text = "所属代理商："
                leftValue4.text = item.businessDeptName.getNonemptyText()

                rightLabel4.text = "车  牌  号："
                rightValue4.text = item.carFirstNumber.getNonemptyText()

                val layout = bottomLayout
                // Each bind hands the bottom button bar to setBtnView with the adapter's context.
                layout.setBtnView(getContext())

            }
        }
    }
}
