/*
 * Binds each data-service detail record to one row of item_data_service_detail. Text fields are
 * copied straight into the row, the type is turned into label text through the hosting Activity,
 * the status code becomes a single label chip, and the bottom button bar is shown only for loan
 * customers.
 */
package app.salesman.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.helper.getLabelText
import app.helper.getNonemptyText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.donkingliang.labels.LabelsView
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.DataServiceDetailApi

class DetailRecordAdapter : BaseQuickAdapter<DataServiceDetailApi.Record, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_data_service_detail, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DataServiceDetailApi.Record?) {
        item ?: return
        holder.setText(R.id.tv_number, item.number)
        holder.setText(R.id.tv1, item.name)
        // The adapter's context is cast to Activity, so the list must be hosted in an Activity.
        val carTypeArray = (context as Activity).getLabelText(item.type)
        holder.setText(R.id.tv2, carTypeArray.getNonemptyText(""))
        holder.setText(R.id.tv3, item.time)
        holder.setText(R.id.tv4, item.amount.toString())
        holder.setText(R.id.tv5, item.remark)
        holder.setText(R.id.tv6, item.createTime)
        val labelsViewList = mutableListOf<String>()
        // Only statuses 2, 3 and 4 get a label, and any other status yields an empty label.
        val labelText = when (item.status) {
            2 -> "审核中"
            3 -> "已完成"
            4 -> "已弃单"
            else -> ""
        }
        labelsViewList.add(labelText)
        // 用来填充labels，不然没效果
        holder.getView<LabelsView>(R.id.labels).setLabels(mutableListOf(labelText)) { _, _, data ->
            data
        }
        // The bar is hidden for every customerType other than "loanCustomer", including null.
        holder.setGone(R.id.llBottomBtn, "loanCustomer" != item.customerType)
    }
}
