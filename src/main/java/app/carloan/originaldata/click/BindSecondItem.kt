package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter.BindingViewHolder
import app.ui.binding.DataListBinding
import com.pelvilin.carloan.ui.fragment.OriginalDataTilesFrg.SecondItem
import com.drake.brv.utils.models

/** 绑定布局  */
internal object BindSecondItem : (BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingViewHolder) {
        // the binding is created by reflection on first use and then kept on the holder
        val binding = if (holder.viewBinding == null) {
            val created = DataListBinding.bind(holder.itemView)
            holder.viewBinding = created
            created
        } else {
            holder.viewBinding as DataListBinding
        }
        // Assumes only SecondItem rows reach this binder; any other model throws
        // ClassCastException.
        val item = holder.getModel<SecondItem>()
        binding.titleText.text = item.title
        // These entries go to the inner dataList, whose adapter registers only DataItem.
        binding.dataList.models = item.items
    }
}
