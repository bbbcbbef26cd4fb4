/*
 * Click callback that opens AgentSalesManPanelActivity for the clicked row's
 * FlowableDoingPageBean.
 */
package com.pelvilin.carloan.ui.activity

import android.content.Intent
import com.pelvilin.carloan.http.response.FlowableDoingPageBean
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity
import com.drake.brv.BindingAdapter.BindingViewHolder

class PanelClickHandler(private val aty:OrderDetailsAty): (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        val bean = holder.getModel<Any>() as FlowableDoingPageBean
        val intent = Intent(aty, AgentSalesManPanelActivity::class.java)
        // type and taskId are sent as empty strings, so only id carries the row's data.
        intent.putExtra("type", "")
        intent.putExtra("id", bean.id)
        intent.putExtra("taskId", "")
        aty.startActivity(intent)
    }
}
