/*
 * Wires the outer adapter: InfoDetail sections get their layout, a creation hook and a bind hook
 * built with this adapter.
 */
package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

val InfoDetailSetup: BindingAdapter.(RecyclerView) -> Unit = {
    addType<InfoDetailsAty.InfoDetail>(com.pelvilin.carloan.R.layout.info_details_layout)
    onCreate(InfoDetailCreate)
    onBind(InfoDetailBind(this))
}
