package app.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.response.FilterItem

/**
 * The chips of the filters in force above a list: the filter's title and the chosen label, with a
 * clear icon (iv_clear) whose clicks the list handles.
 */
class PageLoader : BaseQuickAdapter<FilterItem, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.filter_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FilterItem?) {
        holder.getView<TextView>(R.id.tv_type_name).text = item?.title
        holder.getView<TextView>(R.id.tv_content).text = item?.label
    }

    /**
     * Shows the given list itself, so later changes to it show after notifyDataSetChanged.
     */
    fun setFilterItems(filterItems: List<FilterItem>) {
        items = filterItems
    }
}
