package app.salesman.adapter

import android.content.Context
import android.view.ViewGroup
import app.helper.getNonemptyText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.AuditRecordApi

/**
 * Approval history of one order (ApprovalRecordActivity): one customer_approve_record_item row per
 * audit record, showing the node, the result, who acted (name, then post and department), the
 * remark and the time.
 */
class ApprovalRecordAdapter : BaseQuickAdapter<AuditRecordApi.Bean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.customer_approve_record_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AuditRecordApi.Bean?) {
        item ?: return
        holder.setText(R.id.tv_status, getNonemptyText(item.flowableTaskName, "--"))
        holder.setText(R.id.tv_approve_status, getNonemptyText(item.auditTypeName, "--"))
        holder.setText(R.id.tv_main_member, getNonemptyText(item.operatorUserName, "--"))
        // Post and department share the second line; the line is hidden when both are empty.
        val other = listOfNotNull(item.operatorPostName, item.operatorDeptName).filter { it.isNotEmpty() }
        holder.setText(R.id.tv_other_member, other.joinToString(" "))
        holder.setGone(R.id.ll_other_member, other.isEmpty())
        // The remark travels in remarkInfo (the fine records are copied there too); the plain
        // remark field is the fallback.
        val remark = item.remarkInfo?.remark ?: item.remark
        holder.setText(R.id.tv_remark, getNonemptyText(remark, "--"))
        holder.setText(R.id.tv_time, getNonemptyText(item.createTime, "--"))
    }
}
