package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView

import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LendingKeyCertListApi

import com.drake.brv.BindingAdapter

object StatusListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(d: BindingAdapter, rv: RecyclerView) {
        // Binds each Status model to view_lending_out_list_item; labels are set once a holder, values on every bind.
        d.addType<LendingKeyCertListApi.Status>(R.layout.view_lending_out_list_item)
        d.onCreate(LendingLabelBinder)
        d.onBind(LendingStatusBinder)
    }
}
