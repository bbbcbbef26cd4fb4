/*
 * Runs once per created outer holder, so the nested list gets its layout manager and row types
 * before any bind sets models.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.ui.binding.InfoDetailsBinding

val InfoDetailCreate: BindingAdapter.BindingViewHolder.(Int) -> Unit = {
    getBinding<InfoDetailsBinding>().rvItem.linear().setup(InfoDetailTypes)
}
