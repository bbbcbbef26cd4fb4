/*
 * Lists department repayment-status records, binding five fields of each DeptStatisticsDetail into
 * five text views of one row layout. Each holder looks up its views once when it is created and
 * fills them on every bind. The adapter marks the list as its last page whenever a holder is made.
 */
package app.ui.adapter

import app.helper.getNonemptyText
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import app.base.AppAdapter
import com.pelvilin.carloan.http.api.LoanPostDeptRepaymentStatusApi.DeptStatisticsDetail

class LoanPostDeptRepaymentStatusListAdapter(context: Context) :
    AppAdapter<DeptStatisticsDetail>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // There is no next page: the list is switched to its last page each time a holder is created.
        setLastPage(true)
        return RepaymentStatusViewHolder()
    }

    inner class RepaymentStatusViewHolder :
        BaseAdapter<*>.ViewHolder(R.layout.item_home_dept_company_repayment_status) {
        private var tvTitle = findViewById<TextView>(R.id.tv1)
        private var tvAmount: TextView = findViewById(R.id.tv2)
        private var tvDate: TextView = findViewById(R.id.tv3)
        private var tvStatus: TextView = findViewById(R.id.tv4)
        private var tvRemark: TextView = findViewById(R.id.tv5)
        /**
         * Every field goes through getNonemptyText. When getItem returns null nothing is set, so
         * the views keep what they showed before.
         */
        override fun onBindView(position: Int) {
            val data = getItem(position)
            data?.let {
                tvTitle.text = getNonemptyText(data.title)
                tvAmount.text = getNonemptyText(data.amount)
                tvDate.text = getNonemptyText(data.date)
                tvStatus.text = getNonemptyText(data.status)
                tvRemark.text = getNonemptyText(data.remark)
            }
        }

    }
}
