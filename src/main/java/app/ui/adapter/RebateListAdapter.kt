/*
 * Shows rebate records in a list, each as a four-row grid with a label and value on the left and
 * right of every row. The adapter turns off load-more and creates one ViewHolder per row view, and
 * each ViewHolder looks up its views once in init. When a row is bound, onBindView reads the
 * record's detail and fills the grid. The shared tab field picks which fields go where and which
 * bottom button is shown, so setTab must run before rows are bound; rows already on screen keep
 * their old layout until they are bound again.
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
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.loadImage
import app.util2.getBusinessIcon
import app.util2.setTitleWidthByBaseTextView
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.AgentRebateListPageApi
import com.pelvilin.carloan.widget.JustifyTextView

class RebateListAdapter(context: Context) : AppAdapter<AgentRebateListPageApi.Record>(context) {


    /**
     * A value of 1 picks the first layout, which shows the audit button; every other value falls
     * to the else branch in onBindView. The default is 1.
     */
    private var tab =1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // This runs each time a holder is created, so load-more stays off even if it was turned on
        // earlier.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    /**
     * Only stores the value and does not redraw anything; the new layout shows as rows are bound
     * again.
     */
    fun setTab(tab: Int) {
        this.tab = tab
    }

    /**
     * Inflates rebate_list_item, whose four rows reuse the same child ids.
     */
    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.rebate_list_item) {
        private val tvNumber: TextView
        private val icon: ImageView
        private val auditButton : androidx.appcompat.widget.AppCompatButton
        private val auditRecordButton: androidx.appcompat.widget.AppCompatButton
        private val bottomBar: android.widget.LinearLayout

        private val leftLabel1: JustifyTextView
        private val leftLabel2: JustifyTextView
        private val leftLabel3: JustifyTextView
        private val leftLabel4: JustifyTextView
        private val leftValue1: TextView
        private val leftValue2: TextView
        private val leftValue3: TextView
        private val leftValue4: TextView

        private val rightLabel1: JustifyTextView
        private val rightLabel2: JustifyTextView
        private val rightLabel3: JustifyTextView
        private val rightLabel4: JustifyTextView
        private var rightValue1: TextView
        private var rightValue2: TextView
        private var rightValue3: TextView
        private var rightValue4: TextView

        init {
            tvNumber = findViewById(R.id.tv_number)
            icon = findViewById(R.id.ivIcon)
            auditButton  = findViewById(R.id.btnAudit)
            auditRecordButton   = findViewById(R.id.btnAuditRecord)
            bottomBar = findViewById(R.id.llBottomBtn)

            // All four rows hold the same ids, so each lookup below starts from its own row view.
            // A lookup from the item root would return the first row's views for all four.
            val r1 = findViewById<View>(R.id.row_1)
            val r2 = findViewById<View>(R.id.row_2)
            val r3 = findViewById<View>(R.id.row_3)
            val r4 = findViewById<View>(R.id.row_4)

            leftLabel1 = r1.findViewById(R.id.tv_left_label)
            leftLabel2 = r2.findViewById(R.id.tv_left_label)
            leftLabel3 = r3.findViewById(R.id.tv_left_label)
            leftLabel4 = r4.findViewById(R.id.tv_left_label)
            leftValue1 = r1.findViewById(R.id.tv_left_value)
            leftValue2 = r2.findViewById(R.id.tv_left_value)
            leftValue3 = r3.findViewById(R.id.tv_left_value)
            leftValue4 = r4.findViewById(R.id.tv_left_value)

            rightLabel1 = r1.findViewById(R.id.tv_right_label)
            rightLabel2 = r2.findViewById(R.id.tv_right_label)
            rightLabel3 = r3.findViewById(R.id.tv_right_label)
            rightLabel4 = r4.findViewById(R.id.tv_right_label)
            rightValue1 = r1.findViewById(R.id.tv_right_value)
            rightValue2 = r2.findViewById(R.id.tv_right_value)
            rightValue3 = r3.findViewById(R.id.tv_right_value)
            rightValue4 = r4.findViewById(R.id.tv_right_value)
        }

        override fun onBindView(position: Int) {
            // When there is no item, the method returns without changing any view, so a reused
            // holder keeps the texts of the row it showed before.
            val item = getItem(position) ?: return
            // detail may be null; every read below uses ?., so the formatting helpers can receive
            // null values.
            val d = item.detail

            icon.loadImage(getBusinessIcon(d?.rebateCategory))
            tvNumber.text = "编号：${d?.businessCode.getNonemptyText()}"

            // 按 tab 调整字段与底部按钮
            if (tab == 1) {
                // 左列
                leftLabel1.text = "租赁人"; leftValue1.text = d?.name.getNonemptyText()
                // The adapter's context must be an Activity; with any other context, such as an
                // application context, this cast throws.
                leftLabel2.text = "产品类型"; leftValue2.text = getLabelText(context as Activity, d?.rentType)
                leftLabel3.text = "返佣比例"; leftValue3.text = d?.rakeBackRate.getNonemptyText()
                leftLabel4.text = "所属代理商"; leftValue4.text = d?.deptName.getNonemptyText()

                // 右列
                rightLabel1.text = "车牌号"; rightValue1.text = d?.computedCarFirstNumber.getNonemptyText()
                rightLabel2.text = "租率"; rightValue2.text = d?.lendingRateString.getNonemptyTextWithEndUnit("%")
                rightLabel3.text = "返佣金额"; rightValue3.text = d?.rakeBackMoney.getNonemptyTextWithEndUnit("元")
                rightLabel4.text = "申请时间"; rightValue4.text = d?.applyTime.getNonemptyText()

                // Tab 1 shows the audit button and hides the audit record button.
                auditRecordButton.visibility = View.GONE;auditButton.visibility = View.VISIBLE

            } else {
                // 左列
                leftLabel1.text = "租赁人"; leftValue1.text = d?.name.getNonemptyText()
                leftLabel2.text = "产品类型"; leftValue2.text = getLabelText(context as Activity, d?.rentType)
                // In this layout, lease period and rebate amount fill the lower left rows, and the
                // rebate rate and agent move to the right column.
                leftLabel3.text = "租期"; leftValue3.text = d?.leasePeriod.getNonemptyTextWithEndUnit("期")
                leftLabel4.text = "返佣金额"; leftValue4.text = d?.rakeBackMoney.getNonemptyTextWithEndUnit("元")

                // 右列
                rightLabel1.text = "车牌号"; rightValue1.text = d?.computedCarFirstNumber.getNonemptyText()
                rightLabel2.text = "租率"; rightValue2.text = d?.lendingRateString.getNonemptyTextWithEndUnit("%")
                rightLabel3.text = "返佣比例"; rightValue3.text = d?.rakeBackRate.getNonemptyText()
                rightLabel4.text = "所属代理商"; rightValue4.text = d?.deptName.getNonemptyText()

                // Every tab other than 1 shows the audit record button and hides the audit button,
                // the reverse of tab 1.
                auditRecordButton.visibility = View.VISIBLE; auditButton.visibility = View.GONE
            }

            // 左右两列标签宽度对齐
            setTitleWidthByBaseTextView(leftLabel4, leftLabel1, leftLabel2, leftLabel3, leftLabel4)
            setTitleWidthByBaseTextView(rightLabel4, rightLabel1, rightLabel2, rightLabel3, rightLabel4)
            // Runs on every bind, after the button visibility above has been set.
            bottomBar.setBtnView(context)
        }
    }
}
