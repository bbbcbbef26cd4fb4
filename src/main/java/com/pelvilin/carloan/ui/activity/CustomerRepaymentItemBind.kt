/*
 * Fills one repayment row from its model. It maps repaymentType to a payer label and copies the
 * amount, fine and date through getNonemptyText with an empty fallback. The overdue-fine row and
 * its divider are shown only when the activity's overdueDays passes isOver(0).
 */
package com.pelvilin.carloan.ui.activity

import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import app.ui.binding.CustomerRepaymentItemBinding
import app.helper.getNonemptyText
import app.helper.isOver
import com.pelvilin.carloan.http.api.LawCustomerRepaymentDetailsApi

class CustomerRepaymentItemBind(private val activity: LawCustomerRepaymentAty) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<CustomerRepaymentItemBinding>()
        val activity = activity
        val model = holder.getModel<LawCustomerRepaymentDetailsApi.LawItem>()
        // The codes match those written by the two payer checkboxes in
        // CustomerRepaymentItemCreate: 1 for the customer and 2 for others.
        binding.etOriginalRepayment.setText(
            when (model.repaymentType) {
                2 -> "其他人还租"
                1 -> "客户还租"
                else -> "--"
            }
        )
        binding.etRepaymentAmount.setText(getNonemptyText(model.repaymentAmount, ""))
        binding.etOverdueFine.setText(getNonemptyText(model.overdueFine, ""))
        binding.etRepaymentDate.setText(getNonemptyText(model.repaymentDate, ""))
        // 逾期罚金
        binding.rlOverdueFine.isVisible =
            activity.mData?.customRepaymentInfo?.overdueDays?.let { it.isOver(0) } == true
        binding.lineOverdueFine.isVisible =
            activity.mData?.customRepaymentInfo?.overdueDays?.let { it.isOver(0) } == true
    }
}
