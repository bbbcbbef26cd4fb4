/*
 * Binds overdue fine approval records to list rows. Each holder looks up its views once when it is
 * created, and onBindView fills them from the record at that position. The status icon depends on
 * the tri-state passed flag: null hides it, true shows the pass image and false shows the no-pass
 * image. The five text fields pass through getNonemptyText.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.base.AppAdapter
import app.helper.getNonemptyText
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanOverdueFineApprovalPageApi
import app.helper.setImgRes

/**
 * 描述: 逾期罚息审批列表
 */
class LoanOverdueFineApprovalListAdapter(context: Context) : AppAdapter<LoanOverdueFineApprovalPageApi.Record>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // This runs each time a holder is created, not once per data load.
        setLastPage(false)
        return ViewHolder()
    }

    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.loan_overdue_fine_approval_list_item) {

        /**
         * The views are looked up once per holder in these initializers, so binding only assigns
         * values.
         */
        private val ivStatus: ImageView = findViewById<ImageView>(R.id.iv_status)
        private val tvNumber = findViewById<TextView>(R.id.tv_number)
        /**
         * The numbered names map in order to department name, date, remark and customer name.
         */
        private val tRightValue1: TextView = findViewById<TextView>(R.id.tv_dept_name)
        private val tRightValue2: TextView = findViewById<TextView>(R.id.tv_date)
        private val tRightValue3: TextView = findViewById<TextView>(R.id.tv_remark)
        private val tRightValue4: TextView = findViewById<TextView>(R.id.tvCustomerName)

        override fun onBindView(position: Int) {
            val item = getItem(position)
            // A null item skips all assignments, so the row keeps whatever a previous bind left in
            // it.
            if (item != null) {
                // Holders are recycled, so visibility is reset first. Without this, a row last
                // bound with passed == null would stay hidden after being reused for a decided
                // record.
                ivStatus.visibility = View.VISIBLE
                if (item.passed == null) {

                    ivStatus.visibility = View.GONE
                } else if (item.passed == true) {
                    ivStatus.setImgRes(R.mipmap.overdue_fine_approval_pass)
                } else {
                    ivStatus.setImgRes(R.mipmap.overdue_fine_approval_no_pass)
                }
                tvNumber.text = getNonemptyText(item.number)
                tRightValue1.text = getNonemptyText(item.deptName)
                tRightValue2.text = getNonemptyText(item.date)
                tRightValue3.text = getNonemptyText(item.remark)
                tRightValue4.text = getNonemptyText(item.customerName)
            }
        }
    }
}
