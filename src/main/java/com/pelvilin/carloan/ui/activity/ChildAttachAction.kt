package com.pelvilin.carloan.ui.activity

import app.ui.binding.CompanyChildItemBinding
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.FilterApi

/** A company (or location) chip: its name, and whether it is chosen. */
object ChildAttachAction : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<CompanyChildItemBinding>()
        val content = holder.getModel<FilterApi.Content>()
        binding.stvName.text = content.name
        binding.stvName.isSelected = content.isChecked
    }
}
