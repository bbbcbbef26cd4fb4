/*
 * Shows collection records one per row, with the payment amount and date on the third line. The
 * bottom bar is always visible. Within it, the collect button depends on the status stored by
 * setType, which onBindView reads for every row it binds. Rows bound before a status change keep
 * their button until rebound.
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
import com.pelvilin.carloan.http.api.NegotiationCollectionPageApi

/**
 * 协商收款列表的行（待收款 0、已收款 1）。
 */
class NegotiationCollectionAdapter(context: Context) : AppAdapter<NegotiationCollectionPageApi.Record>(context) {

    /**
     * The collection status of the tab shown: 0 waiting for payment, 1 paid.
     */
    private var tab = 0

    /**
     * Takes effect at the next bind of each row, not on rows already displayed.
     */
    fun setType(tab: Int) {
        this.tab = tab
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.negotiation_collection_list_item) {
        private val ivIcon: ImageView = findViewById(R.id.iv_icon)
        private val tvNumber: TextView = findViewById(R.id.tv_number)
        private val tvLine1: TextView = findViewById(R.id.tv_line1)
        private val tvLine2: TextView = findViewById(R.id.tv_line2)
        private val tvLine3: TextView = findViewById(R.id.tv_line3)
        private val llBottomBtn: View = findViewById(R.id.llBottomBtn)

        override fun onBindView(position: Int) {
            // With no item the bind stops here, and the holder's views keep their last values.
            val item = getItem(position) ?: return
            ivIcon.setImageResource(getBusinessIcon(item.businessType))
            tvNumber.text = "编号：" + (item.number ?: "--")
            tvLine1.text = "租 赁 人：" + (item.lesseeName ?: "--") + "    手 机 号：" + (item.phone ?: "--")
            tvLine2.text = "车 牌 号：" + (item.plateNumber ?: "--") + "    所属代理商：" + (item.agentName ?: "--")
            tvLine3.text = "收款金额：" + (item.collectAmount ?: "--") + "    收款日期：" + (item.collectDate ?: "--")
            // The row buttons belong to the tabs that still need an action.
            llBottomBtn.visibility = View.VISIBLE
            // Shown for tab 0 only; 1 or any other value hides it. The safe call skips layouts
            // that have no such button.
            findViewById<View>(R.id.btnCollect)?.visibility = if (tab == 0) View.VISIBLE else View.GONE
        }
    }
}
