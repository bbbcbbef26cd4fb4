package app.carloan.originaldata.click

import android.view.View
import com.drake.brv.BindingAdapter.BindingViewHolder
import app.ui.binding.DataListBinding
import com.pelvilin.carloan.ui.fragment.OriginalDataFrg1.SecondItem
import f.i.a.p.q

/** 绑定布局  */
internal object BindSecondItem : (BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingViewHolder) {
        // the binding is created by reflection on first use and then kept on the holder
        val binding = if (holder.v() == null) {
            val created = DataListBinding::class.java.getMethod("b", View::class.java)
                .invoke(null, holder.itemView) as DataListBinding
            holder.E(created)
            created
        } else {
            holder.v() as DataListBinding
        }
        // Assumes only SecondItem rows reach this binder; any other model throws
        // ClassCastException.
        val item = holder.r() as SecondItem
        binding.titleText.text = item.title
        // These entries go to the inner rvData, whose adapter registers only DataItem.
        binding.rvData.q(item.items)
    }
}
