package com.pelvilin.carloan.helper

import android.view.View
import android.view.ViewGroup
import app.helper.dp2px

/**
 * 设置外边距 (dp): only the sides given change; the others keep their current margins.
 */
fun View.setViewMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        left?.dp2px()?.toInt() ?: params.leftMargin,
        top?.dp2px()?.toInt() ?: params.topMargin,
        right?.dp2px()?.toInt() ?: params.rightMargin,
        bottom?.dp2px()?.toInt() ?: params.bottomMargin
    )
    layoutParams = params
}
