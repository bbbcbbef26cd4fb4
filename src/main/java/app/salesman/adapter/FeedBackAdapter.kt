/*
 * Shows question types as tappable rows whose selection is stored in each Bean's isSelected flag
 * and drawn on bind in an accent or plain style. A tap either toggles that row or, in single mode
 * fixed by isMultiple at construction, clears every other row first. The tap then reports the
 * position to the listener, and getSelect and isSelect read the flags back.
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
import com.pelvilin.carloan.http.api.QuestionTypeListApi

class FeedBackAdapter(private val isMultiple: Boolean = false, val listener: OnItemSelectListener? = null) :
    BaseQuickAdapter<QuestionTypeListApi.Bean?, QuickViewHolder>() {

    var allList: MutableList<QuestionTypeListApi.Bean>? = null
    var isMore = false

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_question_type, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: QuestionTypeListApi.Bean?) {
        val vParentLl = holder.getView<LinearLayout>(R.id.ll_parent)
        val vTitleTv = holder.getView<TextView>(R.id.tv_title)
        holder.setText(R.id.tv_title,item?.title)
        // A null item or a null flag renders as unselected.
        if(item?.isSelected == true){
            vTitleTv.setTextColor(ContextCompat.getColor(context, R.color.common_accent_color))
            vParentLl.setBackgroundResource(R.drawable.rect_blue_2786ff_1)
        }
        else{
            vParentLl.setBackgroundResource(R.drawable.rect_f6f6f6_18)
            vTitleTv.setTextColor(ContextCompat.getColor(context, R.color.color_161b2e))
        }
        vParentLl.setOnClickListener {
            if(isMultiple){
                setMultipleSelect(position)
            }
            else{
                setSelect(position)
            }
            // Called after the flags change, so the listener sees the new state through getSelect.
            listener?.onItemClick(position)
        }
    }

    fun setMultipleSelect(pos: Int) {
        // Comparing with false flips true to false and false to true, while a null flag becomes
        // false.
        items[pos]?.isSelected = items[pos]?.isSelected == false
        notifyItemChanged(pos)
    }

    fun setSelect(pos: Int) {
        for (bean in items) {
            if (bean == null) continue
            bean.isSelected = false
        }
        items[pos]?.isSelected = true
        // Any row may have lost its selection, so the whole list is redrawn instead of one item.
        notifyDataSetChanged()
    }

    fun getSelect(): MutableList<QuestionTypeListApi.Bean> {
        val selData = mutableListOf<QuestionTypeListApi.Bean>()
        for (bean in items) {
            if (bean == null) continue
            if (bean.isSelected == true) selData.add(bean)
        }
        return selData
    }

    fun isSelect() = items.any { it?.isSelected == true }

    interface OnItemSelectListener {
        fun onItemClick(position: Int)
    }
}
