/*
 * Shows a caller-supplied view as a full-width dialog pinned to the screen bottom, sized to its
 * content height and themed with the bottom-in animation style.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.pelvilin.carloan.R

class BottomInDialog(context: Context, view: View) :
    Dialog(context, R.style.bottom_in_animation_dialog) {

    init {
        initView(view)
    }

    private fun initView(view: View) {
        // 移除父布局中的View
        val viewGroup = view.parent
        // A view can have only one parent, so setContentView would throw if the view were still
        // attached elsewhere.
        if (viewGroup is ViewGroup) {
            viewGroup.removeView(view)
        }
        setContentView(view)
        val window = window
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.BOTTOM
        window?.attributes = layoutParams

    }

}
