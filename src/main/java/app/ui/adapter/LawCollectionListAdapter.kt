/*
 * Shows LawCollectionListPageApi.Record items in a list whose item views carry an icon, a numbered
 * heading, a three-row grid of label and value cells, and a bottom button area. onCreateViewHolder
 * makes one ViewHolder per item view. The holder's init looks up every cell once, and onBindView
 * then fills those cells from the record at the given position. Labels are fixed strings, and
 * values come from record fields through the imported text helpers.
 */
package app.ui.adapter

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
import app.helper.getNonemptyTextWithEndUnit
import app.helper.loadImage
import app.util2.getBusinessIcon
import app.util2.setTitleWidthByBaseTextView
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LawCollectionListPageApi
import com.pelvilin.carloan.widget.JustifyTextView

/**
 * The context passed in must be an Activity, because binding casts it to Activity to resolve the
 * product type label.
 */
class LawCollectionListAdapter(context: Context) : AppAdapter<LawCollectionListPageApi.Record>(context) {
    private var mTab = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // Runs on every holder creation, so loading more stays off before any item is bound.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    fun setTab(tab: Int) {
        mTab = tab
    }

    /**
     * Each item view is inflated from law_collection_list_item, and all views are fetched once
     * here rather than on every bind.
     */
    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.law_collection_list_item) {
        private val tvNumber: TextView
        private val ivIcon: ImageView
        private val row1: View
        private val row2: View
        private val row3: View
        private val tLeftLabel1: JustifyTextView
        private val tLeftLabel2: JustifyTextView
        private val tLeftLabel3: JustifyTextView
        private val tLeftValue1: TextView
        private val tLeftValue2: TextView
        private val tLeftValue3: TextView
        private val tRightLabel1: JustifyTextView
        private val tRightLabel2: JustifyTextView
        private val tRightLabel3: JustifyTextView
        private var tRightValue1: TextView
        private var tRightValue2: TextView
        private val llBottomBtn: LinearLayout

        init {
            tvNumber = findViewById(R.id.tv_number)
            ivIcon = findViewById(R.id.ivIcon)
            row1 = findViewById(R.id.row_1)
            row2 = findViewById(R.id.row_2)
            row3 = findViewById(R.id.row_3)
            // The three rows reuse the same child ids, so each lookup is scoped to its own row
            // view. A lookup on the holder would return only the first matching view.
            tLeftLabel1 = row1.findViewById(R.id.tv_left_label)
            tLeftLabel2 = row2.findViewById(R.id.tv_left_label)
            tLeftLabel3 = row3.findViewById(R.id.tv_left_label)
            tLeftValue1 = row1.findViewById(R.id.tv_left_value)
            tLeftValue2 = row2.findViewById(R.id.tv_left_value)
            tLeftValue3 = row3.findViewById(R.id.tv_left_value)
            tRightLabel1 = row1.findViewById(R.id.tv_right_label)
            tRightLabel2 = row2.findViewById(R.id.tv_right_label)
            tRightLabel3 = row3.findViewById(R.id.tv_right_label)
            // Only two right-side values are fetched because row 3 hides its right column below.
            tRightValue1 = row1.findViewById(R.id.tv_right_value)
            tRightValue2 = row2.findViewById(R.id.tv_right_value)
            llBottomBtn = findViewById(R.id.llBottomBtn)
            // The third row only uses its left column
            val mLlRight: LinearLayout = row3.findViewById(R.id.ll_right)
            mLlRight.visibility = View.GONE
        }

        override fun onBindView(position: Int) {
            val item = getItem(position)
            // When the item is null nothing is rebound, so a recycled view keeps the previous
            // record's text.
            item?.let {
                ivIcon.loadImage(getBusinessIcon(it.businessType))
                tvNumber.text = "编号：${it.number.getNonemptyText()}"
                tLeftLabel1.text = "所属代理商"
                tLeftValue1.text = it.agentName.getNonemptyText()
                tRightLabel1.text = "产品类型"
                // This cast throws ClassCastException if the adapter was built with a non-Activity
                // context.
                tRightValue1.text = (this@LawCollectionListAdapter.context as Activity).getLabelText(it.productType)
                tLeftLabel2.text = "租赁人"
                tLeftValue2.text = it.lesseeName.getNonemptyText()
                tRightLabel2.text = "租赁金额"
                tRightValue2.text = it.leaseAmount.getNonemptyTextWithEndUnit("元")
                tLeftLabel3.text = "类型"
                // Maps the numeric type to its label: for example, type 4 shows 法务谈判, while 0 or 7
                // falls through to "--".
                tLeftValue3.text = when (it.type) {
                    1 -> "调解收款"
                    2 -> "执行收款"
                    3 -> "刑案收款"
                    4 -> "法务谈判"
                    5 -> "法务结清"
                    6 -> "客户还租"
                    else -> "--"
                }
                // Runs after all label texts are set, so the helper sees the final strings. Each
                // column's three labels are passed together.
                tLeftLabel1.setTitleWidthByBaseTextView(tLeftLabel1, tLeftLabel2, tLeftLabel3)
                tRightLabel1.setTitleWidthByBaseTextView(tRightLabel1, tRightLabel2, tRightLabel3)
                // The bottom buttons are set up again on every bind, using the adapter's context.
                llBottomBtn.setBtnView(this@LawCollectionListAdapter.context)
            }
        }
    }
}
