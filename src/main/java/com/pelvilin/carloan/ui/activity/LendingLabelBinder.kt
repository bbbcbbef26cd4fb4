/*
 * Fills the fixed label texts of a lending list item's three two-column rows, reusing the holder's
 * cached view binding or binding itemView and caching it on first use.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import app.ui.binding.ViewLendingOutListItemBinding

object LendingLabelBinder : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        val b = holder.viewBinding as ViewLendingOutListItemBinding? ?: ViewLendingOutListItemBinding.bind(holder.itemView).also { holder.viewBinding = it }
        b.row1.leftLabelText.text = "租 赁 人："
        b.row1.rightLabelText.text = "产品类型："
        b.row2.leftLabelText.text = "车 牌 号："
        b.row2.rightLabelText.text = "公　　司："
        b.row3.leftLabelText.text = "申请数量："
        b.row3.rightLabelText.text = "库　　位："
    }
}
