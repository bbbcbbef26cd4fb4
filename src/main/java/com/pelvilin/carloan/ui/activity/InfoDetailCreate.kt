package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelvilin.carloan.databinding.InfoDetailsLayoutBinding

/**
 * Runs once per view holder, so rebinding never rebuilds the nested adapter.
 */
val InfoDetailCreate: BindingAdapter.BindingViewHolder.(Int) -> Unit = {
    getBinding<InfoDetailsLayoutBinding>().rvItem.linear().setup(InfoDetailTypes)
}
