/*
 * Shows loan violation records as list rows, each a fixed grid of four rows with two label/value
 * pairs per row. The view holder finds every row's label and value views once in its init block.
 * It also sets the labels that never change and hides the right half of row four there. onBindView
 * then fills the icon, the number, the remaining labels and the values for each record, and
 * configures the bottom button strip.
 */
package app.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base.AppAdapter
import app.helper.getNonemptyTextWithEndUnit
import app.helper.loadImage
import app.helper.getNonemptyText
import app.util2.getBusinessIcon
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanViolationPageApi

class LoanViolationListAdapter(context: Context) : AppAdapter<LoanViolationPageApi.Record>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // This runs on every holder creation, so load-more is switched off again whenever a new
        // row view is made.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    /**
     * All four rows reuse the same child ids, so each child lookup is scoped to its row view;
     * looking them up from the item root would only reach one row's views.
     */
    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.loan_violation_list_item) {
        private val ivIcon: ImageView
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

        /**
         * These are declared var but are assigned only once, in init.
         */
        private var tRightValue1: TextView
        private var tRightValue2: TextView
        private var tRightValue3: TextView
        private var tRightValue4: TextView


        private val llRight: LinearLayout
        private val btnSetCarNumber: TextView

        init {
            ivIcon = findViewById(R.id.iv_icon)
            tvNumber = findViewById(R.id.tv_number)
            btnSetCarNumber = findViewById(R.id.btnSetCarNumber)
            llBottomBtn = findViewById(R.id.llBottomBtn)

            val row1 = findViewById<View>(R.id.row_1)
            val row2 = findViewById<View>(R.id.row_2)
            val row3 = findViewById<View>(R.id.row_3)
            val row4 = findViewById<View>(R.id.row_4)

            llRight=row4.findViewById(R.id.ll_right)
            tLeftLabel1=row1.findViewById(R.id.tv_left_label)
            tLeftLabel2=row2.findViewById(R.id.tv_left_label)
            tLeftLabel3=row3.findViewById(R.id.tv_left_label)
            tLeftLabel4=row4.findViewById(R.id.tv_left_label)
            tLeftValue1=row1.findViewById(R.id.tv_left_value)
            tLeftValue2=row2.findViewById(R.id.tv_left_value)
            tLeftValue3=row3.findViewById(R.id.tv_left_value)
            tLeftValue4=row4.findViewById(R.id.tv_left_value)
            tRightLabel1=row1.findViewById(R.id.tv_right_label)
            tRightLabel2=row2.findViewById(R.id.tv_right_label)
            tRightLabel3=row3.findViewById(R.id.tv_right_label)
            tRightLabel4=row4.findViewById(R.id.tv_right_label)
            tRightValue1=row1.findViewById(R.id.tv_right_value)
            tRightValue2=row2.findViewById(R.id.tv_right_value)
            tRightValue3=row3.findViewById(R.id.tv_right_value)
            tRightValue4=row4.findViewById(R.id.tv_right_value)
            // Row four's right column is hidden only here and nothing in onBindView shows it
            // again, so row four displays just the inspection date.
            llRight.visibility=View.GONE
            // Row one's labels are set once because every record shares them; the other labels are
            // rewritten on each bind.
            tLeftLabel1.text="租 赁 人："
            tRightLabel1.text="手  机  号："
        }

        override fun onBindView(position: Int) {
            // A null item returns early, so the recycled holder keeps whatever it showed before.
            val item = getItem(position) ?: return
            ivIcon.loadImage(getBusinessIcon(item.businessType))
            tvNumber.text = "编号：" + getNonemptyText(item.code)

            tLeftValue1.text=getNonemptyText(item.lessee)
            tRightValue1.text=getNonemptyText(item.phone)
            tLeftLabel2.text="车 牌 号："
            tLeftValue2.text=getNonemptyText(item.plateNo)
            // TextUtils.isEmpty counts null as empty, so the button appears for a null or "" plate
            // number and is hidden otherwise.
            btnSetCarNumber.visibility=if (TextUtils.isEmpty(item.plateNo)) View.VISIBLE else View.GONE
            tRightLabel2.text="所属代理商："
            tRightValue2.text=getNonemptyText(item.agentName)
            tLeftLabel3.text="违章记分："
            // A null score passes null to the helper, which falls back to "--"; a score of 6 is
            // passed as "6" along with the unit.
            tLeftValue3.text= getNonemptyTextWithEndUnit(item.scorePoints?.toString(),"分","--")
            tRightLabel3.text="违章罚款："
            tRightValue3.text= getNonemptyTextWithEndUnit(item.fine,"元","--")
            tLeftLabel4.text="年检到期时间："
            tLeftValue4.text=getNonemptyText(item.inspectionDate)

            // This runs on every bind, using the adapter's context.
            llBottomBtn.setBtnView(context)
        }
    }
}
