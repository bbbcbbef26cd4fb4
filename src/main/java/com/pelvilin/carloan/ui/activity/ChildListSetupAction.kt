package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.FilterApi
import app.ui.binding.CompanyChildItemBinding
import com.drake.brv.BindingAdapter

/**
 * One instance is created for each company row holder, all sharing aty. A chip shows a company
 * (or location) name and whether it is chosen; tapping it toggles it, and in single-select mode
 * the tap finishes the selection at once.
 */
class ChildListSetupAction(private val aty: InitialSelectAty) : ((BindingAdapter, RecyclerView) -> Unit) {
    override fun invoke(setup: BindingAdapter, view: RecyclerView) {
        setup.addType<FilterApi.Content>(R.layout.company_child_item)
        setup.onBind {
            val binding = getBinding<CompanyChildItemBinding>()
            val content = getModel<FilterApi.Content>()
            binding.stvName.text = content.name
            binding.stvName.isSelected = content.isChecked
        }
        setup.onClick(R.id.cslItem) {
            val content = getModel<FilterApi.Content>()
            content.isChecked = !content.isChecked
            setup.notifyItemChanged(modelPosition)
            if (!aty.getBoolean("multiSelect", true)) {
                aty.finishSelection()
            }
        }
    }
}
