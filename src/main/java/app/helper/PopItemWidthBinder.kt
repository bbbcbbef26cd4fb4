/*
 * Sets every popup row's root view to one fixed width, taken from the given value through dp2px.
 */
package app.helper

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PopTextItemBinding
import com.drake.brv.BindingAdapter

class PopItemWidthBinder(private val width: Int) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val binding = holder.getBinding<PopTextItemBinding>()
        val view = binding.rlItem
        // The cast throws unless the row sits directly in a RecyclerView.
        val params = view.layoutParams as RecyclerView.LayoutParams
        params.width = width.dp2px().toInt()
        // Reassigning the params, not just mutating them, makes the view lay itself out again.
        view.layoutParams = params
    }

}
