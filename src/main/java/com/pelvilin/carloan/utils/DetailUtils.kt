package com.pelvilin.carloan.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity

object DetailUtils {

    /**
     * 客户详情: opens the customer's order panel (AgentSalesManPanelActivity) for [id], with no
     * type and no task, as the other "客户详情" buttons do.
     */
    fun getClientDetail(context: Context, id: String?) {
        val intent = Intent(context, AgentSalesManPanelActivity::class.java)
        intent.putExtra("type", "")
        intent.putExtra("id", id)
        intent.putExtra("taskId", "")
        // Starting an activity from a non-Activity context needs a new task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
