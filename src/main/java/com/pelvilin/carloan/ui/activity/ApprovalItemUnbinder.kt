package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import app.helper.orDefault
import app.ui.binding.ApprovalListItemDynamicBinding
import com.pelvilin.carloan.http.api.ApprovalListApi

/**
 * 审批列表项 onBind: the approval number above the rows of the record.
 */
internal val ApprovalItemUnbinder: BindingAdapter.BindingViewHolder.() -> Unit = {
    val binding = getBinding<ApprovalListItemDynamicBinding>()
    val record = getModel<ApprovalListApi.Record>()
    binding.tvNumber.text = record.number.orDefault()
    binding.rvItem.models = listOf(
        "审批类型" to record.title.orDefault(),
        "申请部门" to record.deptName.orDefault(),
        "申请人" to record.applicantName.orDefault(),
        "申请时间" to record.createTime.orDefault(),
    )
}
