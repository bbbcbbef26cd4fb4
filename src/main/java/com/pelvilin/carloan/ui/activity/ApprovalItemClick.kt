package com.pelvilin.carloan.ui.activity

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.ApprovalListApi
import app.listener.OnActivityResultCallback

/**
 * 审批列表项点击: opens the approval's detail; after an approval is submitted the list starts
 * again from page 1.
 */
class ApprovalItemClick(private val aty: ApprovalListAty) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val record = holder.getModel<ApprovalListApi.Record>()
        ApprovalDetailAty.start(aty, record.id, object : OnActivityResultCallback {
            override fun onActivityResult(intent: Intent?) {
                aty.refreshData()
            }
        })
    }
}
