package app.carloan.originaldata.click

import android.view.View
import com.drake.brv.BindingAdapter.BindingViewHolder
import app.ui.binding.DataListBinding
import f.i.a.p.l
import f.i.a.p.setup

/** 创建Holder  */
internal class CreateViewHolder(private val fragment: OriginalDataFrg1) : (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, viewType: Int) {
        // the binding is created by reflection on first use and then kept on the holder
        val binding = if (holder.v() == null) {
            val created = DataListBinding::class.java.getMethod("b", View::class.java)
                .invoke(null, holder.itemView) as DataListBinding
            holder.E(created)
            created
        } else {
            holder.v() as DataListBinding
        }
        // This hook receives the view type and runs when a holder is created, so each nested
        // rvData gets its adapter once and keeps it across rebinds.
        binding.rvData.l(3).setup(SetupAdapter(fragment))
    }

}
