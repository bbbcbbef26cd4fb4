/*
 * Binds complaint records to complaint_list_item rows. The icon comes from the business type, and
 * each text line joins two labelled fields, with "--" for a missing one. The tab stored through
 * setType is read only when a row binds, and it decides whether that row's resolved button shows.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.base.AppAdapter
import app.util2.getBusinessIcon
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanComplaintPageApi

/**
 * 投诉案例列表的行（待处理 0、审核中 1、已处理 2）。
 */
class CompensationAdapter(context: Context) : AppAdapter<LoanComplaintPageApi.Record>(context) {

    /**
     * The status of the tab shown: 0 to handle, 1 in review, 2 handled.
     */
    private var tab = 0

    /**
     * Only stores the tab, so rows already bound keep their button until they are bound again.
     */
    fun setType(tab: Int) {
        this.tab = tab
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.complaint_list_item) {
        private val ivIcon: ImageView = findViewById(R.id.iv_icon)
        private val tvNumber: TextView = findViewById(R.id.tv_number)
        private val tvLine1: TextView = findViewById(R.id.tv_line1)
        private val tvLine2: TextView = findViewById(R.id.tv_line2)
        private val tvLine3: TextView = findViewById(R.id.tv_line3)
        private val llBottomBtn: View = findViewById(R.id.llBottomBtn)

        override fun onBindView(position: Int) {
            // A null record returns early, leaving what the recycled row last showed.
            val item = getItem(position) ?: return
            ivIcon.setImageResource(getBusinessIcon(item.businessType))
            tvNumber.text = "编号：" + (item.number ?: "--")
            tvLine1.text = "租 赁 人：" + (item.lesseeName ?: "--") + "    手 机 号：" + (item.phone ?: "--")
            tvLine2.text = "车 牌 号：" + (item.plateNumber ?: "--") + "    所属代理商：" + (item.agentName ?: "--")
            tvLine3.text = "投诉类型：" + (item.complaintType ?: "--") + "    投诉时间：" + (item.complaintTime ?: "--")
            // The row buttons belong to the tabs that still need an action.
            llBottomBtn.visibility = View.VISIBLE
            // The button is looked up on every bind and may be absent. Only tab 0 shows it; tabs 1
            // and 2 hide it.
            findViewById<View>(R.id.btnComplaintResolved)?.visibility = if (tab == 0) View.VISIBLE else View.GONE
        }
    }
}
