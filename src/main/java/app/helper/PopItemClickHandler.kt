/*
 * Handles a popup row click by giving the row's String model to the optional callback, then
 * dismissing the shared popup.
 */
package app.helper

import app.ui.popup.AnchorPopup
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Ref

class PopItemClickHandler(private val itemClick: ((String) -> Unit)?, private val autoPop: Ref.ObjectRef<AnchorPopup?>) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        itemClick?.invoke(holder.getModel())
        // The popup is read at click time, so it can be stored after this handler is built; a null
        // element skips dismissal.
        autoPop.element?.dismiss()
    }

}
