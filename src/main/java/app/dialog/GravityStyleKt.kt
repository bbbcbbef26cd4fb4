/*
 * Maps a gravity to its dialog animation style by exact match, so START, or a combined value such
 * as TOP|LEFT, gets the bottom-in style.
 */
package app.dialog

import android.view.Gravity
import androidx.annotation.StyleRes
import com.pelvilin.carloan.R

/**
 * 根据 Gravity 获取对应的 style
 *
 */
@StyleRes
fun resolveStyle(gravity: Int): Int = when (gravity) {
    Gravity.CENTER -> R.style.center_in_animation_dialog
    Gravity.TOP -> R.style.top_in_animation_dialog
    Gravity.LEFT -> R.style.left_in_animation_dialog
    Gravity.RIGHT -> R.style.right_in_animation_dialog
    else -> R.style.bottom_in_animation_dialog
}
