/*
 * Shows a caller-supplied view as a full-width, content-height dialog placed by the given gravity.
 * Its enter animation style comes from resolveStyle unless the caller passes one. The view is
 * detached from any old parent before it becomes the content.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes

/**
 * 带方向区分的 dialog
 */
class DirectionalDialog(
    context: Context,
    view: View,
    gravity: Int = Gravity.CENTER,
    @StyleRes styleRes: Int = resolveStyle(gravity),
) :
    Dialog(context, styleRes) {

    init {
        initView(view, gravity)
    }

    private fun initView(view: View, gravity: Int) {
        // 移除父布局中的View
        val viewGroup = view.parent
        if (viewGroup is ViewGroup) {
            viewGroup.removeView(view)
        }
        setContentView(view)
        val window = window
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = gravity
        // Writing attributes back applies the new width, height and gravity to the window.
        window?.attributes = layoutParams
    }

}
