/*
 * Binds one popup text row by copying the row's CharSequence model into the text view and toggling
 * the divider by model position.
 */
package app.helper

import android.view.View
import app.ui.binding.PopTextItemBinding
import com.drake.brv.BindingAdapter

object PopItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The model is read as a CharSequence, so each row's model must be one.
        holder.getBinding<PopTextItemBinding>().tvText.text = holder.getModel<CharSequence>()
        // The divider line is hidden on the first item
        holder.getBinding<PopTextItemBinding>().line.visibility = if (holder.modelPosition != 0) View.VISIBLE else View.GONE
    }

}
