package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter.BindingViewHolder
import app.ui.binding.DataListBinding
import com.pelvilin.carloan.ui.fragment.OriginalDataTilesFrg
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

/** 创建Holder  */
internal class CreateViewHolder(private val fragment: OriginalDataTilesFrg) : (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, viewType: Int) {
        // the binding is created by reflection on first use and then kept on the holder
        val binding = if (holder.viewBinding == null) {
            val created = DataListBinding.bind(holder.itemView)
            holder.viewBinding = created
            created
        } else {
            holder.viewBinding as DataListBinding
        }
        // This hook receives the view type and runs when a holder is created, so each nested
        // rvData gets its adapter once and keeps it across rebinds.
        binding.dataList.grid(3).setup(SetupAdapter(fragment))
    }

}
