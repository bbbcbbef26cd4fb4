// Stands in for BRV's com.drake.brv.utils.RecyclerUtilsKt (BRV is not served by any registry
// here): RecyclerView extensions that set a layout manager (linear, grid), attach a BindingAdapter
// (setup), reach its models (models, mutable, addModels, setDifferModels) and add spacing
// between rows or columns (dividerSpace).
@file:JvmName("RecyclerUtilsKt")

package com.drake.brv.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation

/** The list's BindingAdapter; throws when setup has not been called. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

/** The models of the list's BindingAdapter; setting replaces them and redraws the list. */
var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

/** The models as a mutable list. */
val RecyclerView.mutable: MutableList<Any?>
    get() = bindingAdapter.mutable

@JvmOverloads
fun RecyclerView.addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
    bindingAdapter.addModels(models, animation, index)
}

/** Replaces the models, updating only the rows that differ (models compared with equals). */
@JvmOverloads
fun RecyclerView.setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true, commitCallback: Runnable? = null) {
    val adapter = bindingAdapter
    val old = adapter.models?.toList() ?: emptyList()
    val new = newModels?.toList() ?: emptyList()
    val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(oldPos: Int, newPos: Int) = old[oldPos] == new[newPos]
        override fun areContentsTheSame(oldPos: Int, newPos: Int) = old[oldPos] == new[newPos]
    }, detectMoves)
    adapter.mutable.apply {
        clear()
        addAll(new)
    }
    diff.dispatchUpdatesTo(adapter)
    commitCallback?.run()
}

/** Attaches a new BindingAdapter, configured by block, and returns it. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

@JvmOverloads
fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView {
    layoutManager = object : LinearLayoutManager(context, orientation, reverseLayout) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }.apply { this.stackFromEnd = stackFromEnd }
    return this
}

@JvmOverloads
fun RecyclerView.grid(
    spanCount: Int = 1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView {
    layoutManager = object : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }
    return this
}

/**
 * Leaves space pixels between rows (HORIZONTAL, the default) or between columns (VERTICAL). No
 * space is added after the last row or column.
 */
@JvmOverloads
fun RecyclerView.dividerSpace(space: Int, orientation: DividerOrientation = DividerOrientation.HORIZONTAL): RecyclerView {
    addItemDecoration(SpaceDecoration(space, orientation))
    return this
}

private class SpaceDecoration(
    private val space: Int,
    private val orientation: DividerOrientation
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val manager = parent.layoutManager
        val spanCount = (manager as? GridLayoutManager)?.spanCount ?: 1
        val vertical = (manager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
        // Index across the flow (row for a vertical list) and within it (column).
        val line = position / spanCount
        val cell = position % spanCount
        val lastLine = (count - 1) / spanCount
        // A HORIZONTAL divider lies between lines of a vertical list; VERTICAL between cells.
        val betweenLines = (orientation == DividerOrientation.HORIZONTAL) == vertical
        if (betweenLines) {
            if (line < lastLine) {
                if (vertical) outRect.bottom = space else outRect.right = space
            }
        } else if (spanCount > 1) {
            val start = cell * space / spanCount
            val end = space - (cell + 1) * space / spanCount
            if (vertical) {
                outRect.left = start
                outRect.right = end
            } else {
                outRect.top = start
                outRect.bottom = end
            }
        }
    }
}
