/*
 * Fills a lending list item from its Status model: an icon picked by getBusinessIcon, a prefixed
 * code, and six values placed in the same three rows whose labels LendingLabelBinder sets.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import app.ui.binding.ViewLendingOutListItemBinding
import app.helper.loadImage
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithStartUnit
import com.pelvilin.carloan.http.api.LendingKeyCertListApi
import app.util2.getBusinessIcon

object LendingStatusBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val b = holder.viewBinding as ViewLendingOutListItemBinding? ?: ViewLendingOutListItemBinding.bind(holder.itemView).also { holder.viewBinding = it }
        // The holder's model must be a LendingKeyCertListApi.Status; any other model type makes
        // this cast throw ClassCastException.
        val item = holder.getModel<Any>() as LendingKeyCertListApi.Status

        b.ivIcon.loadImage(getBusinessIcon(item.icon))
        b.tvNumber.text = item.code.getNonemptyTextWithStartUnit("编号：")
        b.row1.leftValueText.text = item.applicantName.getNonemptyText()
        b.row1.rightValueText.text = item.productType.getNonemptyText()
        b.row2.leftValueText.text = item.plateNumber.getNonemptyText()
        b.row2.rightValueText.text = item.company.getNonemptyText()
        b.row3.leftValueText.text = item.applyQuantity.getNonemptyText()
        b.row3.rightValueText.text = item.warehouseLocation.getNonemptyText()
    }
}
