/*
 * Confirming the item-details dialog reads the name, idCard and phone text in the activity's
 * binding and passes them to requestBigData. Cancelling does nothing.
 */
package com.pelvilin.carloan.ui.activity

import com.hjq.base.BaseDialog
import app.dialog.ItemDetailsDialog

class ItemDetailsListener(private val aty: GuarantorInfoAty) :
    ItemDetailsDialog.OnListener {
    override fun onConfirm(dialog: BaseDialog?) {
        val binding = aty.binding
        val name = binding.tvNameValue.text.toString()
        val idCard = binding.tvIdCardValue.text.toString()
        val phone = binding.tvPhoneValue.text.toString()
        aty.requestBigData(name, idCard, phone)
    }

    override fun onCancel(dialog: BaseDialog?) {
    }
}
