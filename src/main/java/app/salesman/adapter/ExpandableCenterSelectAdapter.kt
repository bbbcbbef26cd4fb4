/*
 * Shows a list of selectable options, capped at maxRowsToShow rows until it is expanded, with
 * single or multiple selection. getItemCount sets the row count from showAll, and onBindViewHolder
 * turns the last row into a more/collapse toggle when there are more items than the cap. A click
 * on the toggle flips showAll through setShowAll. Other clicks change isSelected on the shared
 * items through selectSingle or toggleMultipleSelect. Each path refreshes the whole list with
 * notifyDataSetChanged, and getSelectedItems reads the resulting flags.
 */
package app.salesman.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.HotSearchBeanItemValue

class ExpandableCenterSelectAdapter(private val multipleSelect: Boolean = false, private val maxRowsToShow: Int = 6) :
    BaseQuickAdapter<HotSearchBeanItemValue?, QuickViewHolder>() {
    /**
     * The list starts collapsed. getItemCount and the bind read this flag to choose the row count
     * and the toggle's arrow and title.
     */
    private var showAll = false // 默认是否全部展开

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_center_select_label, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HotSearchBeanItemValue?) {
        val ll_parent = holder.getView<LinearLayout>(R.id.ll_parent)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val iv_more = holder.getView<ImageView>(R.id.iv_more)
        // 更多按钮显示与位置
        if (items.size > maxRowsToShow && position == itemCount - 1) {
            iv_more.visibility = View.VISIBLE
            if (showAll) {
                iv_more.setImageResource(R.mipmap.icon_more_arrow_up)
                tv_title.text = "收起"
            } else {
                iv_more.setImageResource(R.mipmap.icon_more_arrow_down)
                tv_title.text = "更多"
            }
        } else {
            iv_more.visibility = View.GONE
            tv_title.text = item?.title
        }
        // 如果当前选项是选中的
        if (item?.isSelected == true) {
            // In its collapsed state the toggle row keeps the unselected look, even if the item
            // underneath it is selected.
            if ("更多" == tv_title.text) {
                ll_parent.setBackgroundResource(R.drawable.rect_f6f6f6_18)
                tv_title.setTextColor(Color.parseColor("#161B2E"))
            } else {
                tv_title.setTextColor(ContextCompat.getColor(context, R.color.common_accent_color))
                ll_parent.setBackgroundResource(R.drawable.rect_blue_2786ff_1)
            }
        } else {
            ll_parent.setBackgroundResource(R.drawable.rect_f6f6f6_18)
            tv_title.setTextColor(Color.parseColor("#161B2E"))
        }
        // The toggle is recognised by its displayed title, so the click branch follows whatever
        // text the bind has just written into tv_title.
        ll_parent.setOnClickListener { v ->
            if (tv_title.text == "更多") {
                setShowAll(true)
            } else if (tv_title.text == "收起") {
                setShowAll(false)
            } else {
                when (multipleSelect) {
                    true -> toggleMultipleSelect(position)
                    else -> selectSingle(position)
                }
            }
        }
    }

    // 单选
    private fun selectSingle(position: Int) {
        // Clicking an item that is already selected leaves it selected, because single mode has no
        // deselect.
        items.forEach { it?.isSelected = false }
        items[position]?.isSelected = true
        notifyDataSetChanged()
    }

    // 多选, 点击position的item时的逻辑
    private fun toggleMultipleSelect(position: Int) {
        // The value "0" marks the "不限" option, which cannot be selected together with the other
        // options.
        if (items[position]?.value != "0") {
            // 1.只要不点击“不限”,可选的就添加和减
            items[position]?.let {
                it.isSelected = !it.isSelected
            }
            // 2.点击其他可选项时，取消“不限”的选中
            items.firstOrNull { item -> item?.value == "0" }?.isSelected = false
            // 3. 所有其他可选项都选中时,自动选不限，将其他都取消
            if (items.any { item -> item?.value == "0" }) {
                // For example, with options "0", A and B and with A selected, clicking B selects
                // B, finds A and B both selected, clears them and selects only "0". Deselecting
                // the last chosen option can leave nothing selected.
                items.filter { item -> item?.value != "0" }.all { item -> item?.isSelected == true }.let {
                    if (it) {
                        items.forEach { item -> item?.isSelected = false }
                        items.firstOrNull { item -> item?.value == "0" }?.isSelected = true
                    }
                }
            }
            notifyDataSetChanged()
        } else {
            // Clicking "0" when it is already selected changes nothing, so it cannot be deselected
            // directly.
            if (items[position]?.isSelected != true) {
                items.forEach { it?.isSelected = false }
                items.firstOrNull { item -> item?.value == "0" }?.isSelected = true
                notifyDataSetChanged()
            }
        }
    }

    private fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
        notifyDataSetChanged()
    }

    /**
     * Returns the non-null items whose isSelected is true, in list order, including items hidden
     * while the list is collapsed.
     */
    fun getSelectedItems(): List<HotSearchBeanItemValue> {
        val selectedList = ArrayList<HotSearchBeanItemValue>()
        for (item in items) {
            if (item?.isSelected == true) {
                selectedList.add(item)
            }
        }
        return selectedList
    }

    override fun getItemCount(items: List<HotSearchBeanItemValue?>): Int {
        // When the list is expanded, the extra row holds the collapse toggle. When it is
        // collapsed, the toggle takes the place of the last visible item.
        return if (showAll && items.size > maxRowsToShow) items.size + 1 else minOf(maxRowsToShow, items.size)
    }
}
