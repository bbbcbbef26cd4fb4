package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import app.ui.binding.ViewLendingOutListItemBinding
import com.pelvilin.carloan.helper.loadImage
import com.pelvilin.carloan.helper.toDisplayText
import com.pelvilin.carloan.helper.withPrefix
import com.pelvilin.carloan.http.api.LendingKeyCertListApi
import app.util2.getBusinessIcon

object LendingStatusBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuses the cached binding or binds itemView once and stores it on the holder.
        val b = holder.viewBinding as ViewLendingOutListItemBinding? ?: ViewLendingOutListItemBinding.bind(holder.itemView).also { holder.viewBinding = it }
        val item = holder.getModel<Any>() as LendingKeyCertListApi.Status

        b.ivIcon.loadImage(getBusinessIcon(item.icon))
        b.tvNumber.text = item.code.withPrefix("编号：")
        // Values fill the same row slots that LendingLabelBinder labels, so rows and sides must
        // stay in step with it.
        b.row1.leftValueText.text = item.applicantName.toDisplayText()
        b.row1.rightValueText.text = item.productType.toDisplayText()
        b.row2.leftValueText.text = item.plateNumber.toDisplayText()
        b.row2.rightValueText.text = item.company.toDisplayText()
        b.row3.leftValueText.text = item.applyQuantity.toDisplayText()
        b.row3.rightValueText.text = item.warehouseLocation.toDisplayText()
    }
}
