package app.carloan.originaldata.click

import android.view.View
import com.drake.brv.BindingAdapter.BindingViewHolder
import app.ui.binding.OriginalDataItemBinding
import com.pelvilin.carloan.ui.fragment.OriginalDataFrg1.DataItem

/** 绑定布局  */
internal object ItemBinder : (BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingViewHolder) {
        // the binding is created by reflection on first use and then kept on the holder
        val binding = if (holder.v() == null) {
            // "b" is looked up as a static method taking one View; invoke gets null as its
            // receiver for that reason.
            val created = OriginalDataItemBinding::class.java.getMethod("b", View::class.java)
                .invoke(null, holder.itemView) as OriginalDataItemBinding
            holder.E(created)
            created
        } else {
            holder.v() as OriginalDataItemBinding
        }
        // Relies on SetupAdapter registering DataItem as the only row type; any other model here
        // would throw ClassCastException.
        binding.tvTitle.text = (holder.r() as DataItem).title
    }

}
