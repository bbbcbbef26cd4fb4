/*
 * Binds loan settlement records to list rows and shows or hides each row's action buttons based on
 * the record's status and the adapter's current tab. Each `ViewHolder` looks up its views once in
 * `init`, and `onBindView` fills them for each position. `mTab` is the only state the holders
 * share with the adapter, and it is read on every bind. A caller should set the tab before rows
 * are bound, because the buttons shown depend on the tab and the status together.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanSettlementPageApi

import app.base.AppAdapter

import app.helper.getNonemptyText
import app.helper.loadImage
import app.util2.anyAppend
import app.util2.getBusinessIcon
import app.util2.setBtnView

/**
 * Rows use one view type. Every holder comes from `onCreateViewHolder`, which also turns load-more
 * off each time a holder is created.
 */
class LoanSettlementListAdapter(context: Context) : AppAdapter<LoanSettlementPageApi.Record>(context) {
    // Selected tab: 1 shows the action buttons, 2 hides the bottom bar, 3 may show the apply info button
    private var mTab = 3
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    /**
     * This only stores the value and does not rebind rows. Rows already on screen keep the old
     * button visibility until they are bound again.
     */
    fun setTab(tab: Int) {
        this.mTab = tab
    }

    /**
     * Views are found once in `init` and reused on every bind. Any field that `onBindView` does
     * not set keeps whatever a previous item left in it.
     */
    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.loan_settlement_list_item) {
        private val ivIcon: ImageView
        private val btnTransfer: AppCompatButton
        private val btnUnstake: AppCompatButton
        private val btnApplyInfo: AppCompatButton
        private val tvNumber: TextView
        private val llBottomBtn: LinearLayout
        private val tLeftLabel1: TextView
        private val tLeftLabel2: TextView
        private val tLeftLabel3: TextView
        private val tLeftLabel4: TextView
        private val tLeftValue1: TextView
        private val tLeftValue2: TextView
        private val tLeftValue3: TextView
        private val tLeftValue4: TextView
        private val tRightLabel1: TextView
        private val tRightLabel2: TextView
        private val tRightLabel3: TextView
        private val tRightLabel4: TextView
        private var tRightValue1: TextView
        private var tRightValue2: TextView
        private var tRightValue3: TextView
        private var tRightValue4: TextView
        private val llRight4: LinearLayout

        override fun onBindView(position: Int) {
            // The buttons are reset before the null check, so a recycled row with no item never
            // keeps buttons from an earlier record.
            btnUnstake.visibility = View.GONE
            btnTransfer.visibility = View.GONE
            // A missing item returns here, leaving the texts, icon and other views as the last
            // bind left them.
            val item = getItem(position) ?: return
            ivIcon.loadImage(getBusinessIcon(item.businessType))
            tvNumber.text = "编号：${item.number.getNonemptyText()}"
            tLeftValue1.text = item.renter.getNonemptyText()
            tRightValue1.text = item.phone.getNonemptyText()
            // The labels for rows 2 to 4 are set on every bind, unlike the fixed labels for row 1
            // set in `init`.
            tLeftLabel2.text = "租赁金额："
            tLeftValue2.text = anyAppend(item.leaseAmount.getNonemptyText(), "元")
            tRightLabel2.text = "每月租金："
            tRightValue2.text = anyAppend(item.monthlyRent.getNonemptyText(), "元")
            tLeftLabel3.text = "车 牌 号："
            tLeftValue3.text = item.plateNumber.getNonemptyText()
            tRightLabel3.text = "所属代理商："
            tRightValue3.text = item.agentName.getNonemptyText()
            tLeftLabel4.text = "状　　态："

            // Only tab 1 shows action buttons. Status 1 shows both buttons, 2 shows only transfer,
            // 3 and 4 show only unstake, and 5, 6 and any other value show neither. For example, a
            // status 2 record on tab 1 gets transfer visible and unstake gone.
            if (mTab == 1) {
                when (item.status) {
                    1 -> {
                        btnUnstake.visibility = View.VISIBLE
                        btnTransfer.visibility = View.VISIBLE
                    }
                    2 -> {
                        btnUnstake.visibility = View.GONE
                        btnTransfer.visibility = View.VISIBLE
                    }
                    3 -> {
                        btnUnstake.visibility = View.VISIBLE
                        btnTransfer.visibility = View.GONE
                    }
                    4 -> {
                        btnUnstake.visibility = View.VISIBLE
                        btnTransfer.visibility = View.GONE
                    }
                    5 -> {
                        btnUnstake.visibility = View.GONE
                        btnTransfer.visibility = View.GONE
                    }
                    6 -> {
                        btnUnstake.visibility = View.GONE
                        btnTransfer.visibility = View.GONE
                    }
                    else -> {
                        btnUnstake.visibility = View.GONE
                        btnTransfer.visibility = View.GONE
                    }
                }
            } else {
                // On every other tab both buttons stay hidden, whatever the status.
                btnUnstake.visibility = View.GONE
                btnTransfer.visibility = View.GONE
            }
            // An unmatched status, such as 0, is displayed as "--".
            tLeftValue4.text = getStatusString(item.status)
            // The apply info button appears only on tab 3 when `applyFlag` is 0. Because `mTab`
            // starts at 3, this holds even if `setTab` is never called.
            btnApplyInfo.visibility = if (mTab == 3 && item.applyFlag == 0) View.VISIBLE else View.GONE
            llBottomBtn.visibility = if (mTab == 2) View.GONE else View.VISIBLE
            // `setBtnView` runs even when the bar is hidden on tab 2.
            llBottomBtn.setBtnView(context)
        }

        init {
            ivIcon = findViewById(R.id.iv_icon)
            btnTransfer = findViewById(R.id.btn_transfer_processed)
            btnUnstake = findViewById(R.id.btn_unstake)
            btnApplyInfo = findViewById(R.id.btnApplyInfo)
            tvNumber = findViewById(R.id.tv_number)
            llBottomBtn = findViewById(R.id.llBottomBtn)
            // All four rows reuse the same child ids, so each label and value is looked up inside
            // its own row view, not from the item root.
            val row1: View = findViewById(R.id.row_1)
            val row2: View = findViewById(R.id.row_2)
            val row3: View = findViewById(R.id.row_3)
            val row4: View = findViewById(R.id.row_4)
            tLeftLabel1 = row1.findViewById(R.id.tv_left_label)
            tLeftLabel2 = row2.findViewById(R.id.tv_left_label)
            tLeftLabel3 = row3.findViewById(R.id.tv_left_label)
            tLeftLabel4 = row4.findViewById(R.id.tv_left_label)

            tLeftValue1 = row1.findViewById(R.id.tv_left_value)
            tLeftValue2 = row2.findViewById(R.id.tv_left_value)
            tLeftValue3 = row3.findViewById(R.id.tv_left_value)
            tLeftValue4 = row4.findViewById(R.id.tv_left_value)

            tRightLabel1 = row1.findViewById(R.id.tv_right_label)
            tRightLabel2 = row2.findViewById(R.id.tv_right_label)
            tRightLabel3 = row3.findViewById(R.id.tv_right_label)
            tRightLabel4 = row4.findViewById(R.id.tv_right_label)
            // Row 4 shows only the left status pair, so its right label, value and container are
            // hidden once and never shown again by `onBindView`.
            tRightLabel4.visibility = View.GONE

            tRightValue1 = row1.findViewById(R.id.tv_right_value)
            tRightValue2 = row2.findViewById(R.id.tv_right_value)
            tRightValue3 = row3.findViewById(R.id.tv_right_value)
            tRightValue4 = row4.findViewById(R.id.tv_right_value)
            tRightValue4.visibility = View.GONE

            llRight4 = row4.findViewById(R.id.ll_right)
            llRight4.visibility = View.GONE

            //base info
            tLeftLabel1.text = "租 赁 人："
            // Row 1 labels never change per item, so they are set once here rather than on each
            // bind.
            tRightLabel1.text = "手  机  号："
        }
    }

    /**
     * Maps statuses 1 through 6 to fixed texts and everything else to "--". The numbers match the
     * cases used for button visibility in `onBindView`.
     */
    private fun getStatusString(status: Int): String {
        return when (status) {
            1 -> "待办理过户，待办理解押"
            2 -> "待办理过户，已办理解押"
            3 -> "已办理过户，待办理解押"
            4 -> "待办理解押"
            5 -> "已办理解押"
            6 -> "已办理过户，已办理解押"
            else -> "--"
        }
    }
}
