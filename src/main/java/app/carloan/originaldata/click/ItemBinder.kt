package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter.BindingViewHolder
import app.ui.binding.OriginalDataItemBinding
import com.pelvilin.carloan.ui.fragment.OriginalDataTilesFrg.DataItem

/** 绑定布局  */
internal object ItemBinder : (BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingViewHolder) {
        // the binding is created by reflection on first use and then kept on the holder
        val binding = if (holder.viewBinding == null) {
            val created = OriginalDataItemBinding.bind(holder.itemView)
            holder.viewBinding = created
            created
        } else {
            holder.viewBinding as OriginalDataItemBinding
        }
        // Relies on SetupAdapter registering DataItem as the only row type; any other model here
        // would throw ClassCastException.
        binding.tvTitle.text = holder.getModel<DataItem>().title
    }

}
