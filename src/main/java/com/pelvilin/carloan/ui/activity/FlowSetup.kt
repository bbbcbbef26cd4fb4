/*
 * Configures a BindingAdapter to draw approval flow records as a timeline. Each record shows its
 * operator, name and date, a status badge, a remark, and a dot with a connector line whose look
 * depends on the record's position in the list.
 */
package com.pelvilin.carloan.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import app.ui.binding.FlowItemBinding
import app.helper.loadImage
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.LoanOverdueFineApprovalDetailsApi

object FlowSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        // Only FlowableRecord is registered here, so the cast of _data in onBind relies on every
        // model in this adapter being that type.
        adapter.addType<LoanOverdueFineApprovalDetailsApi.FlowableRecord>(R.layout.flow_item)

        adapter.onBind {
            // Reuses the binding cached on the holder; on first bind it binds itemView and stores
            // it, so later binds skip that work.
            val b = viewBinding as FlowItemBinding? ?: FlowItemBinding.bind(itemView).also { viewBinding = it }
            val item = _data as com.pelvilin.carloan.http.api.LoanOverdueFineApprovalDetailsApi.FlowableRecord

            b.tvOperation.text = item.operator.getNonemptyText()
            b.tvName.text = item.name.getNonemptyText()
            b.tvDate.text = item.date.getNonemptyText()

            // 状态显示
            when(item.status) {
                "start","resolve" -> {
                    // Visibility is set again on each bind because a recycled view may still be
                    // GONE from an earlier record with another status.
                    b.stvStatus.visibility = View.VISIBLE
                    b.stvStatus.text="通过"
                    b.stvStatus.textColorBuilder.setTextColor(ContextCompat.getColor(context,R.color.color_13cc82)).intoTextColor()
                    b.stvStatus.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context,R.color.color_1a13cc82)).intoBackground()
                }
                "reject" -> {
                    b.stvStatus.visibility = View.VISIBLE
                    b.stvStatus.text="不通过"
                    b.stvStatus.textColorBuilder.setTextColor(ContextCompat.getColor(context,R.color.color_ff0303)).intoTextColor()
                    b.stvStatus.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context,R.color.color_14ff0303)).intoBackground()
                }
                else -> b.stvStatus.visibility = View.GONE
            }

            // 备注（仅在内容为空字符串时隐藏）
            b.tvRemark.visibility = if (item.remark?.isEmpty() == true) View.GONE else View.VISIBLE
            // A null remark keeps the row visible, because null?.isEmpty() gives null rather than
            // true; only an empty string hides it.
            b.tvRemark.text = item.remark.getNonemptyText()

            // 圆点与线显示（首项普通圆点有线，末项选中圆点无线，其他选中圆点有线）
            if (layoutPosition == 0) {
                // 首项
                b.ivFlowCircle.loadImage( R.drawable.ic_point_normal)
                // With three items, positions 0, 1 and 2 get normal dot and line, selected dot and
                // line, then selected dot with hidden line. A single item takes this first branch,
                // so it keeps its line.
                b.line.visibility = View.VISIBLE

            } else if (layoutPosition == adapter.getItemCount() - 1) {
                // 末项
                b.ivFlowCircle.loadImage( R.drawable.ic_point_select)
                // INVISIBLE rather than GONE keeps the line's space in the layout.
                b.line.visibility = View.INVISIBLE

            } else {
                // 中间项
                b.ivFlowCircle.loadImage( R.drawable.ic_point_select)
                b.line.visibility = View.VISIBLE
            }


        }
    }
}
