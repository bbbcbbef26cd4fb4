package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import app.ui.binding.ViewLendingOutListItemBinding
import com.pelvilin.carloan.helper.loadImage
import com.pelvilin.carloan.helper.toDisplayText
import com.pelvilin.carloan.helper.withPrefix
import com.pelvilin.carloan.http.api.LendingKeyCertListApi
import com.pelvilin.carloan.util.getBusinessIcon

object LendingStatusBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuses the cached binding or binds itemView once and stores it on the holder.
        val b = holder.binding as ViewLendingOutListItemBinding? ?: ViewLendingOutListItemBinding.bind(holder.itemView).also { holder.binding = it }
        val item = holder.model as LendingKeyCertListApi.Status

        b.ivIcon.loadImage(getBusinessIcon(item.icon))
        b.tvNumber.text = item.code.withPrefix("编号：")
        // Values fill the same row slots that LendingLabelBinder labels, so rows and sides must
        // stay in step with it.
        b.row1.tvLeftValue.text = item.applicantName.toDisplayText()
        b.row1.tvRightValue.text = item.productType.toDisplayText()
        b.row2.tvLeftValue.text = item.plateNumber.toDisplayText()
        b.row2.tvRightValue.text = item.company.toDisplayText()
        b.row3.tvLeftValue.text = item.applyQuantity.toDisplayText()
        b.row3.tvRightValue.text = item.warehouseLocation.toDisplayText()
    }
}
