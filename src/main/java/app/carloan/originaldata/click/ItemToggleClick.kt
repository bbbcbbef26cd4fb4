/*
 * Bind callback that runs for every shown customer rebate row. It writes the record's values into
 * the number line and the four label rows, each through the helpers that turn possibly empty
 * values into display text, some with a unit. It then sets which controls show for the fragment's
 * current tab.
 */
package app.carloan.originaldata.click

import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import app.helper.getLabelText
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.ui.binding.RebateListSelectItemBinding
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.CustomerRebatesListApi

/**
 * 客户返佣 row bind: the record's values, and its tick (shown on tab 1 待申请, where rows are chosen to
 * apply for) with the apply button; tab 2 (已申请) shows the audit record button instead.
 */
class ItemToggleClick(private val fragment: RebateListSelectFrg) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val record = holder.getModel<CustomerRebatesListApi.Record>()
        val binding = holder.getBinding<RebateListSelectItemBinding>()
        binding.tvNumber.text = "编号：${record.businessCode.getNonemptyText()}"
        binding.row1.leftValue.text = record.name.getNonemptyText()
        binding.row1.rightValue.text = record.carFirstNumber.getNonemptyText()
        binding.row2.leftValue.text = getLabelText(fragment.attachActivity, record.rentType)
        binding.row2.rightValue.text = record.agentName.getNonemptyText()
        binding.row3.leftValue.text = record.lendingAmount.getNonemptyTextWithEndUnit("元")
        binding.row3.rightValue.text = record.tenancy.getNonemptyTextWithEndUnit("期")
        binding.row4.leftValue.text = record.lendingRate.getNonemptyTextWithEndUnit("%")
        binding.row4.rightValue.text = record.totalAmount.getNonemptyTextWithEndUnit("元")

        // Rows are reused, so both the shown and the hidden states are set on every bind. The tick
        // image is set even while hidden, so it is correct when the tab switches back and the rows
        // rebind.
        val choosing = fragment.currentTab == 1
        binding.ivSel.isVisible = choosing
        binding.ivSel.setImageResource(if (record.isSelected) R.drawable.checkbox_checked_ic else R.drawable.compound_normal_gray_ic)
        binding.btnApplyRebate.isVisible = choosing
        binding.btnAuditRecord.isVisible = !choosing
    }
}
