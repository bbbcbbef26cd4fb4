package app.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.helper.loadImage
import app.ui.fragment.WorkBenchFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.pelvilin.carloan.R

/**
 * The entries of one workbench group: the menu's icon above its name. Clicks are set by
 * WorkBenchHomeAdapter on the row (rlItem).
 */
class WorkBenchItemAdapter : BaseQuickAdapter<WorkBenchFragment.WorkBenchItem, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.work_bench_item, parent).also { vh ->
            vh.getView<ImageView>(R.id.iv_icon).let { it.setTag(R.id.iv_icon, it.drawable) }
        }
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: WorkBenchFragment.WorkBenchItem?
    ) {
        holder.getView<TextView>(R.id.tv_icon).text = item?.title
        // Without an icon address the layout's own image is shown.
        if (!item?.icon.isNullOrEmpty()) {
            holder.getView<ImageView>(R.id.iv_icon).loadImage(item?.icon)
        } else {
            holder.getView<ImageView>(R.id.iv_icon).let { it.setImageDrawable(it.getTag(R.id.iv_icon) as? Drawable) }
        }
    }
}
