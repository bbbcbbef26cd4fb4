/*
 * Binds loan collection records into list items, each with an icon, a number, a status tag, six
 * two-column label and value rows, and a bottom button bar. The adapter holds one type value, set
 * through setType and defaulting to 1. Every bind reads it to choose the tag, the fifth row's
 * right field and which buttons show. Each ViewHolder looks up its views once and sets the labels
 * that never change in init. It fills everything else in onBindView on every bind.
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
import app.helper.DateUtils
import app.helper.getLabelText
import app.helper.getNonemptyText
import app.helper.loadImage
import app.util2.getBusinessIcon
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanActionDeptPageApi

class LoanActionDeptListAdapter(context: Context) : AppAdapter<LoanActionDeptPageApi.Record>(context) {

    /**
     * List mode read by onBindView. Value 3 shows the status tag and time spent and hides the
     * button bar. Other values show the stay time instead.
     */
    private var type = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // Runs each time a holder is created, not each time a row is bound.
        setLastPage(false)
        return ViewHolder()
    }

    /**
     * Changes only rows bound after the call. Nothing here redraws rows that are already bound.
     */
    fun setType(type: Int) {
        this.type = type
    }

    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.loan_action_dept_list_item) {

        private val icon = findViewById<ImageView>(R.id.iv_icon)
        private val number = findViewById<TextView>(R.id.tv_number)
        private val tag = findViewById<TextView>(R.id.tvTag)
        private val bottomBtnLayout = findViewById<LinearLayout>(R.id.llBottomBtn)
        private val uploadLocationButton = findViewById<AppCompatButton>(R.id.btnUploadLocation)
        private val voidButton = findViewById<AppCompatButton>(R.id.btnVoid)

        /**
         * The six rows share one item layout, so each row reuses the same child ids. That is why
         * the lookups below go through the row view and not through the holder.
         */
        private val row1 = findViewById<View>(R.id.row_1)
        private val row2 = findViewById<View>(R.id.row_2)
        private val row3 = findViewById<View>(R.id.row_3)
        private val row4 = findViewById<View>(R.id.row_4)
        private val row5 = findViewById<View>(R.id.row_5)
        private val row6 = findViewById<View>(R.id.row_6)
        private val row1LeftLabel = row1.findViewById<TextView>(R.id.tv_left_label)
        private val row2LeftLabel = row2.findViewById<TextView>(R.id.tv_left_label)
        private val row3LeftLabel = row3.findViewById<TextView>(R.id.tv_left_label)
        private val row4LeftLabel = row4.findViewById<TextView>(R.id.tv_left_label)
        private val row5LeftLabel = row5.findViewById<TextView>(R.id.tv_left_label)
        private val row6LeftLabel = row6.findViewById<TextView>(R.id.tv_left_label)
        private val row1LeftValue = row1.findViewById<TextView>(R.id.tv_left_value)
        private val row2LeftValue = row2.findViewById<TextView>(R.id.tv_left_value)
        private val row3LeftValue = row3.findViewById<TextView>(R.id.tv_left_value)
        private val row4LeftValue = row4.findViewById<TextView>(R.id.tv_left_value)
        private val row5LeftValue = row5.findViewById<TextView>(R.id.tv_left_value)
        private val row6LeftValue = row6.findViewById<TextView>(R.id.tv_left_value)
        private val row1RightLabel = row1.findViewById<TextView>(R.id.tv_right_label)
        private val row2RightLabel = row2.findViewById<TextView>(R.id.tv_right_label)
        private val row3RightLabel = row3.findViewById<TextView>(R.id.tv_right_label)
        private val row4RightLabel = row4.findViewById<TextView>(R.id.tv_right_label)
        private val row5RightLabel = row5.findViewById<TextView>(R.id.tv_right_label)
        private val row6RightLabel = row6.findViewById<TextView>(R.id.tv_right_label)
        private var row1RightValue = row1.findViewById<TextView>(R.id.tv_right_value)
        private var row2RightValue = row2.findViewById<TextView>(R.id.tv_right_value)
        private var row3RightValue = row3.findViewById<TextView>(R.id.tv_right_value)
        private var row4RightValue = row4.findViewById<TextView>(R.id.tv_right_value)
        private var row5RightValue = row5.findViewById<TextView>(R.id.tv_right_value)
        private var row6RightValue = row6.findViewById<TextView>(R.id.tv_right_value)

        private val rightLayout = row6.findViewById<LinearLayout>(R.id.ll_right)

        /**
         * These labels are the same for every record, so they are set once per holder and not on
         * each bind.
         */
        init {
            row1LeftLabel.text = "租 赁 人："
            row1RightLabel.text = "手  机  号："
            row6LeftLabel.text = "距　　离："
            // Only the left half of row 6 is ever used. Row 6 itself is then hidden on every bind.
            rightLayout.visibility = View.GONE
        }


        override fun onBindView(position: Int) {
            // A missing item returns early, so the holder keeps the content from its previous
            // bind.
            val model = getItem(position) ?: return
            icon.loadImage(getBusinessIcon(model.image))
            number.text = "编号：" + model.number.orEmpty()
            tag.text = when {
                // Only mode 3 with one of the four listed statuses shows a bracketed tag. Any
                // other status or mode clears the tag.
                type == 3 -> {
                    when (model.status) {
                        "已售" -> "[已售]"
                        "待售" -> "[待售]"
                        "继续还款" -> "[继续还款]"
                        "违约结清" -> "[违约结清]"
                        else -> ""
                    }
                }
                else -> ""
            }

            row1LeftValue.text = model.lesseeName.orEmpty()
            row1RightValue.text = model.phone.orEmpty()


            row2LeftLabel.text = "车 牌 号："
            row2LeftValue.text = model.plateNumber.orEmpty()
            row2RightLabel.text = "所属代理商："
            row2RightValue.text = model.agentName.orEmpty()


            row3LeftLabel.text = "车辆品牌："
            row3LeftValue.text = model.brand.orEmpty()
            // The label picks "overdue" only for positive values, so zero and negatives share the
            // due label.
            row3RightLabel.text = if (model.overdueDays > 0) "逾期天数：" else "到期天数："
            // A negative count means days left: -3 gives "3天后到期". Zero means due today. A positive
            // count means days overdue: 5 gives "已逾期5天".
            row3RightValue.text = when {
                model.overdueDays < 0 -> "${Math.abs(model.overdueDays)}天后到期"
                model.overdueDays == 0 -> "今天到期"
                else -> "已逾期${Math.abs(model.overdueDays)}天"
            }


            row4LeftLabel.text = "产品类型："
            // The context must be an Activity, or this cast throws when a row is bound.
            row4LeftValue.text = getContext().let { it as Activity }.getLabelText(model.productType)
            row4RightLabel.text = "类　　型："
            if (model.typeList.isNullOrEmpty()) {
                row4RightValue.text = "".orEmpty()
            } else {
                val typeStringBuilder = StringBuilder()
                // Codes 1, 2 and 3 each add a phrase followed by a separator, and unknown codes
                // add nothing. For [1, 3] this builds "逾期未还、其他、". Duplicate codes repeat their
                // phrase.
                model.typeList?.forEach {
                    when (it) {
                        // 1:逾期未还 2.合同违约 3.其他
                        1 -> typeStringBuilder.append("逾期未还、")
                        2 -> typeStringBuilder.append("合同违约、")
                        3 -> typeStringBuilder.append("其他、")
                        else -> typeStringBuilder.append("")
                    }

                }
                // Dropping the last separator turns the example into "逾期未还、其他". A list of only
                // unknown codes gives an empty value.
                row4RightValue.text = typeStringBuilder.toString().removeSuffix("、").orEmpty()
            }

            when {
                type == 3 -> {
                    row5LeftLabel.text = "催 收 人："
                    // A missing or empty collector shows the fallback text instead.
                    row5LeftValue.text = model.collector.getNonemptyText("没有催收过")
                    row5RightLabel.text = "耗　　时："
                    row5RightValue.text = model.timeSpent.orEmpty()

                    row6.visibility = View.GONE
                }
                else -> {
                    row5LeftLabel.text = "催 收 人："
                    row5LeftValue.text = model.collector.getNonemptyText("没有催收过")
                    row5RightLabel.text = "滞留时间："
                    // Outside mode 3 the right field shows the stay time through the shared date
                    // formatter, in place of the time spent.
                    row5RightValue.text = DateUtils.formatTime(model.stayTime, DateUtils.getFormatter())

                    row6.visibility = View.GONE
                }
            }

            // Mode 1 shows both buttons and mode 2 only the location button. Any mode other than 3
            // keeps the bar visible, so mode 4 shows a bar with neither button.
            uploadLocationButton.visibility = when (type) {
                1, 2 -> View.VISIBLE
                else -> View.GONE
            }
            voidButton.visibility = when (type) {
                1 -> View.VISIBLE
                else -> View.GONE
            }
            bottomBtnLayout.visibility = when (type) {
                3 -> View.GONE
                else -> View.VISIBLE
            }
            // Runs for every mode, including mode 3, where the bar was just hidden.
            bottomBtnLayout.setBtnView(getContext())
        }
    }
}
