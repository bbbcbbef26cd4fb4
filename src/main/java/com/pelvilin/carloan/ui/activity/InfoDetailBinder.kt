package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import app.ui.binding.DetailItemBinding
import com.pelvilin.carloan.utils.orDefault
import com.pelvilin.carloan.utils.withSuffix

val InfoDetailBinder: BindingAdapter.BindingViewHolder.() -> Unit = {
    getBinding<DetailItemBinding>().apply {
        // The label always gets the suffix, and a null value still goes through orDefault.
        getModel<Pair<String, String?>>().let {
            tvLabel.text = it.first.withSuffix("：")
            tvValue.text = it.second.orDefault()
        }
    }
}
