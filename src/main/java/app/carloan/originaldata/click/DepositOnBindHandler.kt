/*
 * Fills a deposit list row when it is bound. It picks a branch by the holder's item view type, a
 * layout resource id, and pairs each layout with its binding class and record model. Every branch
 * writes a numbered header, three two-column rows and a fourth value whose text, color or
 * visibility depends on the record's status. Most text cells pass "--" to getNonemptyText as the
 * fallback. The first row's right cell comes from getLabelText with the holder context cast to
 * Activity, so binding with a non-Activity context throws a ClassCastException. Layout types other
 * than these three are left untouched.
 */
package app.carloan.originaldata.click

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import app.helper.getLabelText
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.toIntAmount
import app.util2.anyAppend
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import app.ui.binding.DepositDeductionItemBinding
import app.ui.binding.DepositFollowUpOrderItemBinding
import app.ui.binding.DepositStockItemLayoutBinding
import com.pelvilin.carloan.http.api.DepositDeductionApi
import com.pelvilin.carloan.http.api.DepositStockApi
import com.pelvilin.carloan.http.api.FollowUpOrderApi

/**
 * 保证金列表行项绑定：按条目布局类型填充抵扣、后续订单与存量记录。
 */
object DepositOnBindHandler : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.deposit_deduction_item_layout -> {
                val binding = holder.getBinding<DepositDeductionItemBinding>()
                val item = holder.getModel<DepositDeductionApi.Record>()
                binding.tvNumber.text = anyAppend("编号：", getNonemptyText(item.number, "--"))
                binding.row1.leftValueText.text = getNonemptyText(item.firstLeftValue, "--")
                binding.row2.leftValueText.text = getNonemptyText(item.secondLeftValue, "--")
                // The third left cell joins prefix and suffix with "/" and gets no "--" fallback,
                // unlike the cells around it.
                binding.row3.leftValueText.text = anyAppend(item.thirdLeftPrefix, "/", item.thirdLeftSuffix)
                binding.row1.rightValueText.text = getLabelText(holder.context as Activity, item.firstRightValue)
                binding.row2.rightValueText.text = getNonemptyText(item.secondRightValue, "--")
                binding.row3.rightValueText.text = getNonemptyText(item.thirdRightValue, "--")
                // Only an explicit true shows "是"; both null and false show "否".
                binding.tvRightValueFour.text = if (item.refundable == true) "是" else "否"
                // Status 1 and 2 show a colored label, and any other value, null included, hides
                // both the label and the refund button. Every branch sets both visibilities
                // because a recycled row keeps whatever state its previous item left.
                when (item.status) {
                    1 -> {
                        binding.stvLeftValueFour.text = "已抵扣"
                        binding.stvLeftValueFour.textColorBuilder.setTextColor(ContextCompat.getColor(holder.context, R.color.color_13cc82)).intoTextColor()
                        binding.stvLeftValueFour.visibility = View.VISIBLE
                        // The refund button appears only when status is 1 and refundable is
                        // exactly true.
                        binding.btnRefundDeposit.visibility = if (item.refundable == true) View.VISIBLE else View.GONE
                    }
                    2 -> {
                        binding.stvLeftValueFour.text = "已退回"
                        binding.stvLeftValueFour.textColorBuilder.setTextColor(ContextCompat.getColor(holder.context, R.color.color_ff8e2d)).intoTextColor()
                        binding.stvLeftValueFour.visibility = View.VISIBLE
                        binding.btnRefundDeposit.visibility = View.GONE
                    }
                    else -> {
                        binding.stvLeftValueFour.visibility = View.GONE
                        binding.btnRefundDeposit.visibility = View.GONE
                    }
                }
            }
            R.layout.deposit_follow_up_order_item_layout -> {
                val binding = holder.getBinding<DepositFollowUpOrderItemBinding>()
                val item = holder.getModel<FollowUpOrderApi.Record>()
                binding.number.text = anyAppend("编号：", getNonemptyText(item.number, "--"))
                binding.firstRow.leftValueText.text = getNonemptyText(item.firstLeftValue, "--")
                binding.secondRow.leftValueText.text = getNonemptyText(item.secondLeftValue, "--")
                // The amount is cut at the first dot before the unit is handled, so "1200.50"
                // becomes "1200". A missing amount reaches the extension as an empty string, with
                // "--" as its fallback.
                binding.thirdRow.leftValueText.text = getNonemptyText(item.thirdLeftAmount, "").substringBefore(".").getNonemptyTextWithEndUnit("元", "--")
                binding.leftValueFour.text = getNonemptyText(item.fourthLeftValue, "--")
                binding.firstRow.rightValueText.text = getLabelText(holder.context as Activity, item.firstRightValue)
                binding.secondRow.rightValueText.text = getNonemptyText(item.secondRightValue, "--")
                binding.thirdRow.rightValueText.text = getNonemptyText(item.thirdRightAmount, "").substringBefore(".").getNonemptyTextWithEndUnit("元", "--")
                // Both branches set the same text; the status only chooses the color, color_13cc82
                // for 1 and color_ff8e2d for any other value, null included.
                when (item.status) {
                    1 -> {
                        // Unlike the other amounts in this row, this one goes through toIntAmount
                        // and has no "--" fallback or "元" unit.
                        binding.rightValueFour.text = item.fourthRightAmount.toIntAmount().toPlainString()
                        binding.rightValueFour.textColorBuilder.setTextColor(ContextCompat.getColor(holder.context, R.color.color_13cc82)).intoTextColor()
                    }
                    else -> {
                        binding.rightValueFour.text = item.fourthRightAmount.toIntAmount().toPlainString()
                        binding.rightValueFour.textColorBuilder.setTextColor(ContextCompat.getColor(holder.context, R.color.color_ff8e2d)).intoTextColor()
                    }
                }
            }
            R.layout.deposit_stock_item_layout -> {
                val binding = holder.getBinding<DepositStockItemLayoutBinding>()
                val item = holder.getModel<DepositStockApi.Record>()
                binding.numberText.text = anyAppend("编号：", getNonemptyText(item.number, "--"))
                binding.firstRow.leftValueText.text = getNonemptyText(item.firstLeftValue, "--")
                binding.secondRow.leftValueText.text = getNonemptyText(item.secondLeftValue, "--")
                // Unlike the follow-up branch, stock amounts are not cut at the decimal point
                // before the unit is added.
                binding.thirdRow.leftValueText.text = item.thirdLeftAmount.getNonemptyTextWithEndUnit("元", "--")
                // Prefix and suffix are joined with "/" and have no fallback, as in the deduction
                // row's third cell.
                binding.leftValueFourText.text = anyAppend(item.fourthLeftPrefix, "/", item.fourthLeftSuffix)
                binding.firstRow.rightValueText.text = getLabelText(holder.context as Activity, item.firstRightValue)
                binding.secondRow.rightValueText.text = getNonemptyText(item.secondRightValue, "--")
                binding.thirdRow.rightValueText.text = item.thirdRightAmount.getNonemptyTextWithEndUnit("元", "--")
                // Statuses 1 to 3 map to labels, with 1 in color_13cc82 and 2 and 3 in
                // color_ff8e2d. Other values hide the view, and each labelled branch sets it
                // VISIBLE again so that a recycled hidden view reappears.
                when (item.status) {
                    1 -> {
                        binding.rightValueFourView.text = "正常还款"
                        binding.rightValueFourView.textColorBuilder.setTextColor(ContextCompat.getColor(holder.context, R.color.color_13cc82)).intoTextColor()
                        binding.rightValueFourView.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.rightValueFourView.text = "代偿还款"
                        binding.rightValueFourView.textColorBuilder.setTextColor(ContextCompat.getColor(holder.context, R.color.color_ff8e2d)).intoTextColor()
                        binding.rightValueFourView.visibility = View.VISIBLE
                    }
                    3 -> {
                        binding.rightValueFourView.text = "逾期未还"
                        binding.rightValueFourView.textColorBuilder.setTextColor(ContextCompat.getColor(holder.context, R.color.color_ff8e2d)).intoTextColor()
                        binding.rightValueFourView.visibility = View.VISIBLE
                    }
                    else -> binding.rightValueFourView.visibility = View.GONE
                }
            }
        }
    }
}
