/*
 * Returns the bind callback for the outer detail sections, capturing the adapter so the last-row
 * check reads its current item count; each row shows its title and hands its pairs to the nested
 * list.
 */
package com.pelvilin.carloan.ui.activity

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import app.ui.binding.InfoDetailsBinding
import app.helper.dp2px
import app.helper.orDefault

fun InfoDetailBind(setup: BindingAdapter): BindingAdapter.BindingViewHolder.() -> Unit = {
    val self = this
    getBinding<InfoDetailsBinding>().apply {
        // Only the last section gets extra bottom spacing
        sllItem.updateLayoutParams<RecyclerView.LayoutParams> {

            // The else branch resets recycled holders to zero; with three sections, itemCount is
            // 3, so only position 2 gets 12 dp in pixels.
            bottomMargin = when (self.modelPosition) {
                setup.itemCount - 1 -> 12.dp2px().toInt()
                else -> 0
            }
        }
        tvTitle.text = getModel<InfoDetailsAty.InfoDetail>().title.orDefault()

        // Assigning models replaces the nested rows with this section's label/value pairs.
        rvItem.models = getModel<InfoDetailsAty.InfoDetail>().items
    }
}
