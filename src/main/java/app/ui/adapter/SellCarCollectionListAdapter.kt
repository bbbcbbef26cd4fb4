/*
 * Binds sell-car collection records into list cards, each with a business icon, a record number
 * and four rows of label and value pairs. A single ViewHolder type looks up its row views once
 * when it is created, and onBindView then fills them from the record at each position. The
 * adapter-level mType flag is read by every holder at bind time to decide whether the collect
 * button is shown, so changing it through setType affects only rows bound afterwards.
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
import app.util2.anyAppend
import app.util2.getBusinessIcon
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.SellCarCollectionPageApi

class SellCarCollectionListAdapter(context: Context) : AppAdapter<SellCarCollectionPageApi.Record>(context) {

    /**
     * Read during each bind: the value 1 hides the collect button on every card, and any other
     * value, including the default 0, shows it.
     */
    private var mType: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // Runs on every holder creation, so load-more stays off for this adapter whatever was set
        // before.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    fun setType(type: Int){
        this.mType = type
    }
    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.financial_collection_list_item) {

        private val ivIcon: ImageView = findViewById(R.id.iv_icon)
        private val tvNumber: TextView = findViewById(R.id.tv_number)
        private val btnSellCarCollect: AppCompatButton = findViewById(R.id.btnSellCarCollect)
        private val llBottomBtn: LinearLayout = findViewById(R.id.llBottomBtn)

        private val leftLabel1: TextView
        private val leftLabel2: TextView
        private val leftLabel3: TextView
        private val leftLabel4: TextView

        private val leftValue1: TextView
        private val leftValue2: TextView
        private val leftValue3: TextView
        private val leftValue4: TextView
        private val rightLabel1: TextView
        private val rightLabel2: TextView
        private val rightLabel3: TextView
        private val rightLabel4: TextView
        private val rightValue1: TextView
        private val rightValue2: TextView
        private val rightValue3: TextView
        private val rightValue4: TextView

        /**
         * Every row view reuses the same child ids, so each label and value is looked up inside
         * its own row; a lookup from the item root would find only the first matching row.
         */
        init {
            // 找到包含左右标签的每一行子布局
            val row1 = findViewById<View>(R.id.row_1)
            val row2 = findViewById<View>(R.id.row_2)
            val row3 = findViewById<View>(R.id.row_3)
            val row4 = findViewById<View>(R.id.row_4)

            // 获取每一行的左右标签和数值
            leftLabel1 = row1.findViewById<TextView>(R.id.tv_left_label)
            leftLabel2 = row2.findViewById<TextView>(R.id.tv_left_label)
            leftLabel3 = row3.findViewById<TextView>(R.id.tv_left_label)
            leftLabel4 = row4.findViewById<TextView>(R.id.tv_left_label)

            leftValue1 = row1.findViewById(R.id.tv_left_value)
            leftValue2 = row2.findViewById(R.id.tv_left_value)
            leftValue3 = row3.findViewById(R.id.tv_left_value)
            leftValue4 = row4.findViewById(R.id.tv_left_value)
            rightLabel1 = row1.findViewById<TextView>(R.id.tv_right_label)
            rightLabel2 = row2.findViewById<TextView>(R.id.tv_right_label)
            rightLabel3 = row3.findViewById<TextView>(R.id.tv_right_label)
            rightLabel4 = row4.findViewById<TextView>(R.id.tv_right_label)
            rightValue1 = row1.findViewById(R.id.tv_right_value)
            rightValue2 = row2.findViewById(R.id.tv_right_value)
            rightValue3 = row3.findViewById(R.id.tv_right_value)
            rightValue4 = row4.findViewById(R.id.tv_right_value)

            // Row 1 labels are set once per holder, while the labels of rows 2 to 4 are set again
            // on every bind.
            leftLabel1.text = "租 赁 人："
            rightLabel1.text = "产品类型："

        }



        override fun onBindView(position: Int) {
            val item = getItem(position)
            if (item != null) {
                ivIcon.loadImage(getBusinessIcon(item.businessType))
                tvNumber.text = "编号：${item.number.getNonemptyText()}"
                leftValue1.text = item.lesseeName.getNonemptyText()
                // The context must be an Activity, or this cast throws when the row is bound.
                rightValue1.text = (context as Activity).getLabelText(item.productType)
                leftLabel2.text = "租赁金额："
                // substringBefore(".") drops any fraction, so "1200.50" becomes "1200" and "800"
                // stays "800"; a null amount passes through the safe call as null, with "--" given
                // to the helper beside the unit.
                leftValue2.text = item.leaseAmount?.substringBefore(".").getNonemptyTextWithEndUnit("元", "--")
                rightLabel2.text = "每月租金："
                rightValue2.text = item.monthlyRent?.substringBefore(".").getNonemptyTextWithEndUnit("元", "--")

                leftLabel3.text = "客户期数："
                // The current period, a slash and the total period are passed to anyAppend in that
                // order.
                leftValue3.text = anyAppend(item.currentPeriod, "/", item.totalPeriods)
                rightLabel3.text = "卖 车 款："
                rightValue3.text = item.sellCarAmount?.substringBefore(".").getNonemptyTextWithEndUnit("元", "--")

                leftLabel4.text = "公　　司："
                leftValue4.text = item.companyName.getNonemptyText()
                rightLabel4.text = "车 牌 号："
                rightValue4.text = item.plateNumber.getNonemptyText()

                // Both branches set visibility, so a recycled holder never keeps the state left
                // over from a card bound under a different mType.
                btnSellCarCollect.visibility = if (mType == 1) View.GONE else View.VISIBLE


                llBottomBtn.setBtnView(context)

            }
        }
    }
}
