/*
 * Shows a list of selectable labels, highlights the selected ones and changes the selection on
 * click. The selection is kept in each item's isSelected flag, so getSelect and isSelect read what
 * the click handler wrote. In multiple mode, an item whose value is the empty string acts as a
 * catch-all. Clicking another item clears it, and it is selected again once every other item is
 * selected. In single mode, a click selects only the clicked item, or clears it if it was already
 * selected. Every change redraws the whole list, then the listener gets the clicked position.
 */
package app.salesman.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.HotSearchBeanItemValue

class CenterSelectAdapter(private val isMultiple: Boolean = false,
                          val listener: OnItemSelectListener? = null)
    : BaseQuickAdapter<HotSearchBeanItemValue?, QuickViewHolder>() {

    public interface OnItemSelectListener {
        fun onItemClick(position: Int)
    }

    /**
     * Gathers the selected non-null items in list order and returns an empty list when none are
     * selected.
     */
    fun getSelect(): MutableList<HotSearchBeanItemValue> {
        val list = ArrayList<HotSearchBeanItemValue>()
        for (item in items) {
            if (item != null && item.isSelected) {
                list.add(item)
            }
        }
        return list
    }

    fun isSelect(): Boolean {
        for (item in items) {
            if (item?.isSelected?:false)
                return true
        }
        return false
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HotSearchBeanItemValue?) {
        val llParent: LinearLayout = holder.getView(R.id.ll_parent)
        val tvTitle: TextView = holder.getView(R.id.tv_title)
        holder.setText(R.id.tv_title, item?.title)
        if (item?.isSelected ?: false) {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.common_accent_color));
            llParent.setBackgroundResource(R.drawable.rect_blue_2786ff_1)
        } else {
            llParent.setBackgroundResource(R.drawable.rect_f6f6f6_18)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_161b2e))
        }
        llParent.setOnClickListener {
            if (isMultiple) {
                // Clicking an item with a non-empty value toggles it and clears the catch-all. For
                // example, with the catch-all plus A and B, selecting both A and B resets the list
                // to the catch-all alone.
                if (items[position]?.value != "") {
                    items[position]?.isSelected = !items[position]?.isSelected!!
                    //如果有不限 =》 取消选中
                    items.firstOrNull { it?.value == "" }?.isSelected = false
                    //如果列表存在不限=》选中数据都是不限了 =》就设置不限
                    if (items.any { it?.value == "" }){
                        val datas = items.filter { it?.value != "" }
                        if (datas?.isNullOrEmpty()?:true || datas.all { it?.isSelected?:false}){
                            for (item in items) {
                                item?.isSelected = false
                            }
                            items.firstOrNull { it?.value == "" }?.isSelected = true
                        }
                    }
                    notifyDataSetChanged()

                } else {
                    // Clicking the catch-all acts only when it is unselected: it clears the other
                    // items and selects itself, so it can't be turned off directly.
                    if (items[position]?.isSelected == false) {
                        for (item in items) {
                            item?.isSelected = false
                        }
                        //如果有不限 =》设置选中
                        items.firstOrNull { it?.value == "" }?.isSelected = true
                        notifyDataSetChanged()
                    }
                }
            } else {
                var pos = 0
                for (item in items) {
                    // An item ends up selected only if it is the clicked one and was unselected
                    // before, so a second click on it deselects it.
                    item?.isSelected = pos == position && !item?.isSelected!!
                    pos++
                }
                notifyDataSetChanged()
            }
            listener?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_center_select_label, parent)
    }
}
