/*
 * Configures the inner grid adapter that CreateViewHolder attaches, registering DataItem as the
 * only row type and binding each row with ItemBinder.
 */
package app.carloan.originaldata.click

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.ui.fragment.OriginalDataTilesFrg
import com.pelvilin.carloan.ui.fragment.OriginalDataTilesFrg.DataItem

/** 设置适配器  */
internal class SetupAdapter(private val fragment: OriginalDataTilesFrg) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, view: RecyclerView) {
        setup.addType<DataItem>(R.layout.original_data_item)
        setup.onBind(ItemBinder)
        // Only taps on tvTitle are routed, each to a handler that holds the fragment.
        setup.onClick(R.id.tvTitle, AttachmentClickHandler(fragment))
    }
}
