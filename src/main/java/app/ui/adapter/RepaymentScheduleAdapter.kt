/*
 * Binds a list of repayment-plan entries into collapsible cards. onCreateViewHolder inflates the
 * same layout for every row. onBindViewHolder fills the period, amount, fee and status cells from
 * a BeanItem and colours the status badge by its status code. Each item's isExpanded flag is the
 * state shared between binding and the toggle click: binding reads it to pick the visibility,
 * label and arrow, and the click callback writes it back when the animation ends. A recycled row
 * therefore comes back in the state the user left it, with the flag read inverted (false means the
 * details are shown).
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.helper.dp2px
import app.helper.DateUtils
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.isFalse
import app.util2.anyAppend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.hjq.shape.view.ShapeTextView
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.RepaymentPlanListApi.BeanItem
import com.pelvilin.carloan.helper.collapseSmooth
import com.pelvilin.carloan.helper.expandSmooth

/**
 * Rows are bound from BeanItem instances held by BaseQuickAdapter. The adapter keeps no per-row
 * state of its own, so each card's open or closed state lives on its item.
 */
class RepaymentScheduleAdapter : BaseQuickAdapter<BeanItem, QuickViewHolder>() {
        private var mLoanPostId = ""

        fun setLoanPostId(loanPostId: String) {
            mLoanPostId = loanPostId
        }

        /**
         * Every row uses the same layout regardless of viewType, so all plan entries share one
         * card style.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.loan_post_detail_repayment_schedule2_item, parent)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BeanItem?) {
            val view = holder.getView<View>(R.id.srlItem)
            // Margins are reassigned on every bind because holders are recycled. A holder last
            // used at the bottom would otherwise keep its extra bottom margin. With 3 items,
            // positions 0 and 1 get a 12dp top and 0 bottom, and position 2 gets 12dp on both
            // sides, giving 12dp gaps between cards and 12dp below the last one.
            view.layoutParams = (view.layoutParams as RecyclerView.LayoutParams).apply {
                topMargin = 12.dp2px().toInt()
                bottomMargin = if (position == itemCount - 1) 12.dp2px().toInt() else 0
            }

            // When item is null nothing in this block is rebound, so the row keeps the text it
            // showed in its previous use. The click listener below is still attached.
            item?.apply {
                // A false isExpanded shows the detail block, and the label and arrow below follow
                // the same test, so a row whose flag is false renders opened.
                holder.getView<View>(R.id.llContent).setVisibility(if (isExpanded.isFalse()) View.VISIBLE else View.GONE)

                holder.getView<TextView>(R.id.tvExpandCollapse).setText(if (isExpanded.isFalse()) "折叠" else "展开")
                holder.getView<ImageView>(R.id.ivArrow).setImageResource(if (isExpanded.isFalse()) R.drawable.expand else R.drawable.collapse)

                // Each setText returns the holder, which allows the chain. Blank values go through
                // the getNonempty helpers instead of leaving empty cells, and the two header
                // amounts fall back to "0".
                holder.setText(R.id.stvTenancy, getNonemptyTextWithEndUnit(tenancy, "期"))
                    .setText(R.id.tvReceivableDate, anyAppend("应收日期：", getNonemptyText(DateUtils.formatDate(receivableDate))))
                    .setText(R.id.tvReceivableAmountValue, receivableAmount.getNonemptyText("0"))
                    .setText(R.id.tvRepaidAmountValue, repaidAmount.getNonemptyText("0"))
                    .setText(R.id.tvOne, getNonemptyText(DateUtils.formatDate(periodDate)))
                    .setText(R.id.tvTwo, getNonemptyTextWithEndUnit(principal, "元"))
                    .setText(R.id.tvThree, getNonemptyTextWithEndUnit(interest, "元"))
                    .setText(R.id.tvFour, getNonemptyTextWithEndUnit(serviceFee, "元"))
                    .setText(
                        R.id.tvFive, when (paymentType) {
                        // The payment type and the three yes/no codes further down map any other
                        // value, null included, to "--".
                        0 -> "本人"
                        1 -> "代付"
                        else -> "--"
                    }
                    ).setText(
                        R.id.tvSix, when (status) {
                        // This is the same status mapping as the badge further down but without a
                        // day count. Any value other than 1 to 3, null included, falls into the
                        // last label.
                        1 -> "正常还租"
                        2 -> "逾期还租"
                        3 -> "已逾期"
                        else -> "待还租"
                    }
                )
                    .setText(R.id.tvSeven, getNonemptyText(period))
                    .setText(R.id.tvEight, getNonemptyText(receivableDate))
                    .setText(R.id.tvNine, getNonemptyTextWithEndUnit(overdueInterest, "元"))
                    .setText(R.id.tvTen, getNonemptyText(DateUtils.formatDate(payDate)))
                    .setText(R.id.tvEleven, getNonemptyTextWithEndUnit(lateDays, "天"))
                    .setText(R.id.tvTwelve, getNonemptyTextWithEndUnit(penaltyFee, "元"))
                    .setText(R.id.tvThirteen, getNonemptyTextWithEndUnit(insuranceFee, "元"))
                    .setText(R.id.tvFourteen, getNonemptyTextWithEndUnit(otherFee, "元"))
                    .setText(
                        R.id.tvFifteen, when (compensationStatus) {
                        // Only codes 0 to 4 have labels; any other compensation value shows "--".
                        0 -> "待代偿"
                        1 -> "已代偿"
                        2 -> "逾期已代偿"
                        3 -> "逾期待代偿"
                        4 -> "逾期未代偿"
                        else -> "--"
                    }
                )
                    .setText(
                        R.id.tvSixteen,
                        when (hasInsurance) {
                            1 -> "是"
                            0 -> "否"
                            else -> "--"
                        }
                    )
                    .setText(
                        R.id.tvSeventeen, when (hasGuarantee) {
                        1 -> "是"
                        0 -> "否"
                        else -> "--"
                    }
                )
                    .setText(
                        R.id.tvEighteen,
                        when (hasCollection) {
                            1 -> "是"
                            0 -> "否"
                            else -> "--"
                        }
                    )
                    .setText(
                        R.id.stvStatus, when (status) {
                        1 -> "正常还租"
                        2 -> "逾期还租"
                        // Only status 3 appends the overdue day count with its unit, so the badge
                        // can read longer than the tvSix cell for the same status.
                        3 -> StringBuilder("已逾期")
                            .append(overdueDays.getNonemptyTextWithEndUnit("天", ""))
                            .toString()

                        else -> "待还租"
                    }
                    )

                // A colour pair is set in every branch, including else, because a recycled
                // ShapeTextView would otherwise keep the previous row's text and fill colours.
                when (status) {
                    1 -> {
                        holder.getView<ShapeTextView>(R.id.stvStatus).apply {
                            // The builders only hold the new values, and intoTextColor and
                            // intoBackground push them onto the view, so each chain has to end
                            // with those calls.
                            getTextColorBuilder().setTextColor(ContextCompat.getColor(context, R.color.color_13cc82))
                                .intoTextColor()
                            getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_e7f9f2))
                                .intoBackground()
                        }

                    }

                    2 -> {
                        holder.getView<ShapeTextView>(R.id.stvStatus).apply {
                            getTextColorBuilder().setTextColor(ContextCompat.getColor(context, R.color.color_ffa303))
                                .intoTextColor()
                            getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_fff6e6))
                                .intoBackground()
                        }
                    }

                    3 -> {
                        holder.getView<ShapeTextView>(R.id.stvStatus).apply {
                            getTextColorBuilder().setTextColor(ContextCompat.getColor(context, R.color.color_ff0000))
                                .intoTextColor()
                            getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_ffe2df))
                                .intoBackground()
                        }
                    }

                    else -> {
                        holder.getView<ShapeTextView>(R.id.stvStatus).apply {
                            getTextColorBuilder().setTextColor(ContextCompat.getColor(context, R.color.common_accent_color))
                                .intoTextColor()
                            getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.common_accent_color_10))
                                .intoBackground()
                        }
                    }
                }
            }

            // The listener is replaced on each bind, so it captures the holder and item of the
            // current position rather than those of a recycled one.
            holder.getView<RelativeLayout>(R.id.rlExpandCollapse).setOnClickListener {
                val llContent = holder.getView<LinearLayout>(R.id.llContent)
                // The view's current visibility decides the direction, not the item flag, so a tap
                // always toggles what is actually on screen.
                if (llContent.visibility == View.VISIBLE) {
                    llContent.collapseSmooth {
                        holder.getView<TextView>(R.id.tvExpandCollapse).text = "展开"
                        holder.getView<ImageView>(R.id.ivArrow).setImageResource(R.drawable.collapse)
                        // The flag is written only in the animation-end callback. Setting it to
                        // true marks the row closed for its next bind.
                        item?.isExpanded = true
                    }
                } else {
                    llContent.expandSmooth {
                        holder.getView<TextView>(R.id.tvExpandCollapse).text = "折叠"
                        holder.getView<ImageView>(R.id.ivArrow).setImageResource(R.drawable.expand)
                        // Resetting the flag to false makes the next bind of this item show the
                        // details again.
                        item?.isExpanded = false
                    }
                }
            }
        }
    }
