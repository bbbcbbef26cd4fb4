package app.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.HotSearchBeanItem

/**
 * Binds one commit_time_item row per HotSearchBeanItem. With no listener, delete clicks only
 * change the row's views.
 */
class CommitTimeAdapter(private val listener: OnClearListener? = null) : BaseQuickAdapter<HotSearchBeanItem,QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HotSearchBeanItem?) {
        holder.getView<TextView>(R.id.tv_commitTime).text=item?.title
        val tv_commitTime1=holder.getView<AppCompatTextView>(R.id.tv_commitTime_start)
        tv_commitTime1.text=item?.startValue
        // The view is emptied but the item keeps startValue, so rebinding restores the text unless
        // the listener updates the item. The position passed is the one from this bind.
        holder.getView<ImageView>(R.id.ivDelete1).setOnClickListener {
            tv_commitTime1.text = ""            // 直接把 TextView 文字置空
            holder.setVisible(R.id.ivDelete1, false) // 隐藏删除按钮
            listener?.onClear1(position)
        }
        // Passes false for a null item, or for a null or empty startValue.
        holder.setVisible(R.id.ivDelete1,(item?.startValue?.isNotEmpty())?:false)
        val tv_commitTime=holder.getView<AppCompatTextView>(R.id.tv_commitTime_end)
        tv_commitTime.text=item?.endValue
        holder.getView<ImageView>(R.id.ivDelete2).setOnClickListener {
            tv_commitTime.text = ""  // 直接把 TextView 文字置空
            holder.setVisible(R.id.ivDelete2, false) // 隐藏删除按钮
            listener?.onClear2(position)
        }
        holder.setVisible(R.id.ivDelete2,(item?.endValue?.isNotEmpty())?:false)
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.commit_time_item, parent)
    }
    /**
     * onClear1 reports the start field and onClear2 the end field.
     */
    interface OnClearListener {
        fun onClear1(position: Int)
        fun onClear2(position: Int)
    }
}
