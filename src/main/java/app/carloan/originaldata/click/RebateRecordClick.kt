/*
 * Handles a tap on a rebate record row by reading the record bound to that row. It stops with a
 * toast unless both status checks pass. Otherwise it opens the approval screen with that record
 * and refreshes the fragment's list once a result comes back.
 */
package app.carloan.originaldata.click

import android.content.Intent
import app.listener.OnActivityResultCallback
import com.drake.brv.BindingAdapter
import com.google.gson.Gson
import com.pelvilin.carloan.http.api.CustomerRebatesListApi
import com.pelvilin.carloan.ui.activity.ApprovalRebatesAty
import com.hjq.toast.ToastUtils

class RebateRecordClick(private val fragment: RebateListSelectFrg) : (BindingAdapter.BindingViewHolder, Int) -> Unit{
    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = viewHolder.getModel<CustomerRebatesListApi.Record>()
        // Only records whose agent is active and still receives rebates can be approved
        if (bean.agentStatus != 1) {
            ToastUtils.show("所属代理商已终止代理,请联系集团相关负责人!")
            return
        }
        if (bean.rebateStatus != 0) {
            ToastUtils.show("所属代理商已停止返佣,请联系集团相关负责人!")
            return
        }
        // Wraps the one record in a list, so the approval screen gets a JSON array with a single
        // element.
        val jsonArr = Gson().toJson(listOf(bean))
        ApprovalRebatesAty.start(fragment.attachActivity, jsonArr, object : OnActivityResultCallback {
            // Cancelling leaves the list as it is.
            override fun onCancel() {
                super.onCancel()
            }

            override fun onActivityResult(data: Intent?) {
                super.onActivityResult(data)
                fragment. refreshList()
            }
        })
    }

}
