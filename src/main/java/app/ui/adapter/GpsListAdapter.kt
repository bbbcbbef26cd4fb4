/*
 * Shows one GPS record per list row. onCreateViewHolder builds a holder that looks up its six
 * views once, and onBindView refills them from the record at the position each time the row is
 * shown or reused. Absent fields print as "--", and the status code passes through the gpsStates
 * table before it is shown.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.base.AppAdapter
import app.helper.gpsStates
import app.util2.getBusinessIcon
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanGpsPageApi

/**
 * GPS位置列表的行：租赁人、车牌、GPS状态与最后定位，和查看GPS、移交、补录车牌按钮。
 */
class GpsListAdapter(context: Context) : AppAdapter<LoanGpsPageApi.Record>(context) {

    /**
     * The GPS list has no tabs; kept for the same setType call as the other lists.
     */
    private var tab = 0

    fun setType(tab: Int) {
        this.tab = tab
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.gps_list_item) {
        private val ivIcon: ImageView = findViewById(R.id.iv_icon)
        private val tvNumber: TextView = findViewById(R.id.tv_number)
        private val tvLine1: TextView = findViewById(R.id.tv_line1)
        private val tvLine2: TextView = findViewById(R.id.tv_line2)
        private val tvLine3: TextView = findViewById(R.id.tv_line3)
        private val llBottomBtn: View = findViewById(R.id.llBottomBtn)

        override fun onBindView(position: Int) {
            // A null item returns at once, so a reused holder keeps whatever text the row it last
            // showed left in it.
            val item = getItem(position) ?: return
            ivIcon.setImageResource(getBusinessIcon(item.businessType))
            tvNumber.text = "编号：" + (item.number ?: "--")
            tvLine1.text = "租 赁 人：" + (item.lesseeName ?: "--") + "    手 机 号：" + (item.phone ?: "--")
            tvLine2.text = "车 牌 号：" + (item.plateNumber ?: "--") + "    所属代理商：" + (item.agentName ?: "--")
            // gpsStates pairs a code with its label. A code not in the table is shown raw, and a
            // null code becomes "--" on the next line.
            val gpsState = gpsStates.firstOrNull { it.first == item.gpsStatus }?.second ?: item.gpsStatus
            tvLine3.text = "GPS状态：" + (gpsState ?: "--") + "    最后定位：" + (item.lastPosition ?: "--")
            // The row buttons belong to the tabs that still need an action.
            llBottomBtn.visibility = View.VISIBLE
            // The safe call does nothing for a layout without this button. The button shows for a
            // null or empty plate and hides otherwise, and it is set on every bind so a reused row
            // cannot carry it over.
            findViewById<View>(R.id.btnSetCarNumber)?.visibility = if (item.plateNumber.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
}
