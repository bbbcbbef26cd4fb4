/*
 * Shows a list of titled groups, each holding a nested three-column grid of selectable options,
 * and forwards option clicks to an optional listener. All rows share one CenterSelectAdapter
 * instance. Each bind attaches that same instance to the row's inner RecyclerView and replaces its
 * list with that row's values.
 */
package app.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.salesman.adapter.CenterSelectAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.HotSearchBeanItem
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil

class DeptTypeAdapter(isMultiple: Boolean, private val selectListener: OnItemSelectListener? = null) :
    BaseQuickAdapter<HotSearchBeanItem, QuickViewHolder>() {

    /**
     * Passes the inner adapter's click position on to selectListener. The position counts within
     * the option list, not the outer rows, and when no listener is given the click goes nowhere.
     */
    private val selectAdapter: CenterSelectAdapter = CenterSelectAdapter(isMultiple, object : CenterSelectAdapter.OnItemSelectListener {
        override fun onItemClick(position: Int) {
            selectListener?.onItemSelect(position)
        }
    })

    /**
     * Returns the single inner adapter instance that is bound into every row.
     */
    fun getAdapter(): CenterSelectAdapter {
        return selectAdapter
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.dept_type_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HotSearchBeanItem?) {
        val tvDeptType = holder.getView<TextView>(R.id.tv_deptType)
        tvDeptType.text = item?.title
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_company)
        recyclerView.isFocusableInTouchMode = false
        recyclerView.requestFocus()
        recyclerView.adapter = selectAdapter
        // The decoration is added only once per inner RecyclerView, so rebinding a recycled holder
        // does not stack extra spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dip2px(context, 8f), false))
        }

        // A null item passes null values to the shared inner adapter.
        selectAdapter.submitList(item?.values)
    }

    interface OnItemSelectListener {
        fun onItemSelect(position: Int)
    }
}
