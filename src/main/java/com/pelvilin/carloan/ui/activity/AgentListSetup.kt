/*
 * Configures a BindingAdapter for picking among GetCompanyApi.Bean rows, each drawn from the
 * agent_select_item_dialog layout and bound by AgentItemOnBind.
 */
package com.pelvilin.carloan.ui.activity

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dialog.BottomInDialog

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.GetCompanyApi

class AgentListSetup(private val ivBack : ImageView,private val tvLabel : TextView,private val etSearch : EditText,private val aty : AddFeeAty,
                     private val rvAgent : RecyclerView,private val leasePersonList : MutableList<GetCompanyApi.Bean>,
                     private val bottomInDialog : BottomInDialog) : BindingAdapter.(RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<GetCompanyApi.Bean>(R.layout.agent_select_item_dialog)
        adapter.onBind(AgentItemOnBind)
        // Only taps on a row's tvName view are handled, and each handler gets this class's views,
        // the activity, the shared list and the dialog.
        adapter.onClick(R.id.tvName,AgentSearchClick(ivBack, tvLabel, etSearch,aty,rvAgent,leasePersonList, bottomInDialog))
    }
}
