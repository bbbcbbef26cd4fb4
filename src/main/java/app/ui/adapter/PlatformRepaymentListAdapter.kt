/*
 * Shows each Record as a card: an icon, a numbered header and four rows of label/value pairs, with
 * bottom buttons that depend on the current tab. The adapter holds one tab value, set through
 * setTab, and every ViewHolder reads it at bind time. The host should call setTab before rows are
 * bound, because onBindView picks the button set from whatever value is stored at that moment.
 * Load-more paging is turned off whenever a holder is created.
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
import com.pelvilin.carloan.http.api.PlatformRepaymentListPageApi.Record
import com.pelvilin.carloan.widget.JustifyTextView

class PlatformRepaymentListAdapter(context: Context) : AppAdapter<Record>(context) {

    /**
     * Tab index shared by all holders. Only 0 and 1 change button visibility; any other value
     * leaves the buttons as the recycled view last had them.
     */
    private var mTab: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // Runs on every holder creation, so paging stays off even if something else turns it back
        // on between creations.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    /**
     * Only stores the value. Rows that are already bound keep their old buttons until they are
     * bound again.
     */
    fun setTab(tab: Int) {
        mTab = tab
    }

    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.platform_repayment_list_item) {

        private val row1 = findViewById<View>(R.id.row_1)
        private val row2 = findViewById<View>(R.id.row_2)
        private val row3 = findViewById<View>(R.id.row_3)
        private val row4 = findViewById<View>(R.id.row_4)
        private val tvNumber = findViewById<TextView>(R.id.tv_number)
        private val ivIcon = findViewById<ImageView>(R.id.ivIcon)
        private val btnEdit = findViewById<AppCompatButton>(R.id.btnEdit)
        private val btnRepaymentSchedule = findViewById<AppCompatButton>(R.id.btnRepaymentSchedule)
        private val btnConfirmRepayment = findViewById<AppCompatButton>(R.id.btnConfirmRepayment)
        private val llBottomBtn = findViewById<LinearLayout>(R.id.llBottomBtn)

        /**
         * Row 4 has a left pair only. Its right half is hidden once per holder in init, and there
         * is no right-value field for it.
         */
        private val llRight4 = row4.findViewById<LinearLayout>(R.id.ll_right)

        private val tLeftLabel1 = row1.findViewById<JustifyTextView>(R.id.tv_left_label)
        private val tLeftLabel2 = row2.findViewById<JustifyTextView>(R.id.tv_left_label)
        private val tLeftLabel3 = row3.findViewById<JustifyTextView>(R.id.tv_left_label)
        private val tLeftLabel4 = row4.findViewById<JustifyTextView>(R.id.tv_left_label)

        private val tLeftValue1 = row1.findViewById<TextView>(R.id.tv_left_value)
        private val tLeftValue2 = row2.findViewById<TextView>(R.id.tv_left_value)
        private val tLeftValue3 = row3.findViewById<TextView>(R.id.tv_left_value)
        private val tLeftValue4 = row4.findViewById<TextView>(R.id.tv_left_value)

        private val tRightLabel1 = row1.findViewById<JustifyTextView>(R.id.tv_right_label)
        private val tRightLabel2 = row2.findViewById<JustifyTextView>(R.id.tv_right_label)
        private val tRightLabel3 = row3.findViewById<JustifyTextView>(R.id.tv_right_label)
        private val tRightLabel4 = row4.findViewById<JustifyTextView>(R.id.tv_right_label)

        private var tRightValue1 = row1.findViewById<TextView>(R.id.tv_right_value)
        private var tRightValue2 = row2.findViewById<TextView>(R.id.tv_right_value)
        private var tRightValue3 = row3.findViewById<TextView>(R.id.tv_right_value)

        init {
            llRight4.visibility = View.GONE
        }

        override fun onBindView(position: Int) {
            // If the position has no item, the method returns early and the recycled view keeps
            // the previous record's content.
            val item = getItem(position) ?: return
            ivIcon.loadImage(getBusinessIcon(item.carIconType))

            tvNumber.text = "编号：${item.code.getNonemptyText()}"

            tLeftLabel1.text = "租赁人"
            tLeftValue1.text = item.contractParty.getNonemptyText()
            tRightLabel1.text = "所属代理商"
            tRightValue1.text = item.agentName.getNonemptyText()

            tLeftLabel2.text = "产品类型"
            // The cast needs the adapter to be built with an Activity context; any other Context
            // throws ClassCastException here.
            tLeftValue2.text = getLabelText(context as Activity, item.productType)
            tRightLabel2.text = "车牌号"
            tRightValue2.text = item.carNumber.getNonemptyText()

            tLeftLabel3.text = "租期"
            // The unit suffix goes through the helper along with the value, e.g. a value of 12
            // with the unit "期" appended, rather than being concatenated here.
            tLeftValue3.text = item.leaseTerm.getNonemptyTextWithEndUnit("期")
            tRightLabel3.text = "租率"
            tRightValue3.text = item.rentRatio.getNonemptyTextWithEndUnit("%")

            tLeftLabel4.text = "起租日"
            tLeftValue4.text = item.leaseStartDate.getNonemptyText()

            // Each branch sets all three buttons explicitly, because recycled views keep the
            // visibility from their previous binding.
            when (mTab) {
                0 -> {
                    btnEdit.visibility = View.VISIBLE
                    btnRepaymentSchedule.visibility = View.GONE
                    btnConfirmRepayment.visibility = View.GONE
                }
                1 -> {
                    btnEdit.visibility = View.GONE
                    btnRepaymentSchedule.visibility = View.VISIBLE
                    btnConfirmRepayment.visibility = View.VISIBLE
                }
            }

            // Runs after every label's text is set, so it works on this item's texts. The left
            // column passes all four labels, but the right passes three because row 4's right half
            // is hidden.
            tLeftLabel2.setTitleWidthByBaseTextView(tLeftLabel1, tLeftLabel2, tLeftLabel3, tLeftLabel4)
            tRightLabel1.setTitleWidthByBaseTextView(tRightLabel1, tRightLabel2, tRightLabel3)

            // Called last, after the tab has decided which buttons are visible.
            llBottomBtn.setBtnView(context)
        }
    }
}
