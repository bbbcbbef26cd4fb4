/*
 * Binds each two-column grid cell by writing a Triple model's first and second values into the
 * cell's label and value text views.
 */
package app.ui.adapter

import app.helper.getNonemptyText
import com.drake.brv.BindingAdapter
import app.ui.binding.ListItemDynamicRvItemBinding

/**
 * 适配器加载层
 */
internal object ItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val binding: ListItemDynamicRvItemBinding = onBind.getBinding<ListItemDynamicRvItemBinding>()
        with(binding) {
            tvLabel.text = onBind.getModel<Triple<String, String, Int>>().first
            // Only the value passes through getNonemptyText; the label is written exactly as
            // given.
            tvValue.text = onBind.getModel<Triple<String, String, Int>>().second.getNonemptyText()
        }
    }
}
