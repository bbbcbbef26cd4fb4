package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import app.ui.binding.ViewLendingOutListItemBinding

object LendingLabelBinder : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        // Same binding cache as the status binder, so both binders share one
        // ViewLendingOutListItemBinding per holder.
        val b = holder.binding as ViewLendingOutListItemBinding? ?: ViewLendingOutListItemBinding.bind(holder.itemView).also { holder.binding = it }
        // Spaces inside shorter labels align them with the four-character labels.
        b.row1.tvLeftLabel.text = "租 赁 人："
        b.row1.tvRightLabel.text = "产品类型："
        b.row2.tvLeftLabel.text = "车 牌 号："
        b.row2.tvRightLabel.text = "公　　司："
        b.row3.tvLeftLabel.text = "申请数量："
        b.row3.tvRightLabel.text = "库　　位："
    }
}
