/*
 * Binds each repayment-schedule entry into a recycled row of one layout, filling the due date, a
 * period counter, an HTML-coloured repaid/payable amount, an optional compensation or deduction
 * block and a repayment-status label. The adapter-wide mType, set through setType, steers several
 * branches at once: 2 adds compensation details and drops the late-fee note, 3 adds deduction
 * details, 1 appends the repaid date to settled statuses, and any other value hides the extra
 * block. mType is read only while binding, so rows already drawn keep their earlier mode until
 * they are bound again.
 */
package app.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import app.helper.DateUtils
import app.util2.anyAppend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanPostDetailsRepaymentScheduleApi.BeanItem
import kotlin.math.abs

class RepaymentScheduleItemAdapter : BaseQuickAdapter<BeanItem, QuickViewHolder>() {
    /**
     * Starts at 0, which takes the plain path: no compensation or deduction block and no repaid
     * date after the status text.
     */
    private var mType = 0

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BeanItem?) {
        // A null item returns before any view is touched, so a recycled row keeps whatever text
        // and visibility its previous binding left.
        if (item == null) return
        holder.setText(R.id.tv_date, DateUtils.formatDate(item.repaymentDate))
        holder.setText(R.id.tv_current_tenancy, anyAppend(item.currentPeriod, "/", item.totalPeriods, "期"))

        // Only mode 2 leaves out the red late-fee suffix; every other mode appends it after the
        // black amount, e.g. a lateFee of "12.5" adds the suffix with 12.
        if (mType == 2) {
            holder.setText(
                R.id.tv_amount,
                HtmlCompat.fromHtml("<font color='#000000'>${item.repaidAmount}/${item.payableAmount}元</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ))
        } else {
            // 只显示大于 0 的滞纳金，且去掉小数部分
            val lateByMoney = item.lateFee?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
                "<font color='#FF0000'>(含滞纳金${it.toString().substringBefore(".")})</font>"
            } ?: ""
            holder.setText(
                R.id.tv_amount,
                HtmlCompat.fromHtml("<font color='#000000'>${item.repaidAmount}/${item.payableAmount}元</font>${lateByMoney}",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
        }
        // Every branch sets llCompensation's visibility itself, because a recycled row may still
        // show the block from an earlier binding.
        when (mType) {
            2 -> {
                holder.setVisible(R.id.llCompensation, true)
                holder.setText(R.id.tvPartialAmount, item.compensationAmount)
                holder.setText(
                    R.id.tvPartialStatusDate, anyAppend(
                        when (item.compensationStatus) {
                            1 -> "待代偿"
                            2 -> "部分代偿"
                            3 -> "全额代偿"
                            else -> ""
                        },
                        if (item.compensationDate.isNullOrEmpty()) "" else " (${item.compensationDate})"
                    )
                )
            }

            3 -> {
                holder.setVisible(R.id.llCompensation, true)
                holder.setText(R.id.tvPartialAmount, item.deductionAmount)
                holder.setText(
                    R.id.tvPartialStatusDate, anyAppend(
                        when (item.deductionStatus) {
                            1 -> "待抵扣"
                            2 -> "部分抵扣"
                            3 -> "全额抵扣"
                            else -> ""
                        },
                        if (item.deductionDate
                                .isNullOrEmpty()
                        ) "" else " (${item.deductionDate})"
                    )
                )
            }

            else -> {
                holder.setGone(R.id.llCompensation, true)
            }
        }
        // Each branch sets all three of stv_overdue, tvTag and tv_on_time, so a recycled row never
        // carries over the previous item's label.
        when (item.repaymentStatus) {
            3 -> {
                holder.setGone(R.id.stv_overdue, true).setGone(R.id.tvTag, true).setGone(R.id.tv_on_time, false)
                if (mType == 1) {
                    holder.setText(
                        R.id.tv_on_time, anyAppend(
                            "正常还款",
                            if (item.repaidDate.isNullOrEmpty()) "" else " (${item.repaidDate})"
                        )
                    )
                } else {
                    holder.setText(R.id.tv_on_time, "正常还款")
                }
            }
            5 -> {
                holder.setGone(R.id.stv_overdue, false).setGone(R.id.tvTag, true).setGone(R.id.tv_on_time, true)
                if (mType == 1) {
                    holder.setText(
                        R.id.stv_overdue, anyAppend(
                            "逾期已还",
                            if (item.repaidDate.isNullOrEmpty()) "" else " (${item.repaidDate})"
                        )
                    )
                } else {
                    holder.setText(R.id.stv_overdue, "逾期已还")
                }
            }
            else -> {
                // A negative overdueDays counts days still left before the due date, so -3 shows
                // "3天后还款" and 0 shows "今天还款". When overdueDays is null, this branch hides all
                // three status views.
                if (item.overdueDays == null) {
                    holder.setGone(R.id.stv_overdue, true).setGone(R.id.tvTag, true).setGone(R.id.tv_on_time, true)
                }
                item.overdueDays?.toInt()?.let {
                    // A positive count shows only the overdue view, e.g. 5 gives "已逾期5天".
                    if (it > 0) {
                        holder.setText(R.id.stv_overdue, anyAppend("已逾期", it, "天"))
                            .setGone(R.id.stv_overdue, false)
                            .setGone(R.id.tv_on_time, true)
                            .setGone(R.id.tvTag, true)
                    } else if (it == 0) {
                        holder.setGone(R.id.stv_overdue, true)
                            .setGone(R.id.tv_on_time, true)
                            .setGone(R.id.tvTag, false)
                            .setText(R.id.tvTag, "今天还款")
                    } else {
                        holder.setGone(R.id.stv_overdue, true)
                            .setGone(R.id.tv_on_time, true)
                            .setGone(R.id.tvTag, false)
                            .setText(R.id.tvTag, anyAppend(abs(item.overdueDays?.toInt() ?: 0), "天后还款"))
                    }
                }
            }
        }
        // tvTransfer is shown only when transferFlag equals 1; null or any other value hides it.
        holder.setGone(R.id.tvTransfer, !(item.transferFlag?.equals(1) ?: false))
    }

    /**
     * 设置显示类型，决定代偿/抵扣信息及还款日期的显示方式
     */
    fun setType(type: Int) {
        mType = type
    }

    /**
     * viewType is ignored, so every row inflates the same layout regardless of item.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.loan_post_detail_repayment_schedule_item, parent)
    }
}
