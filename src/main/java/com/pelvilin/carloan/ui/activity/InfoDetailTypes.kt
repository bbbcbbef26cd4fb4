/*
 * Configures each nested list to show Pair<String, String?> rows with the detail_item layout,
 * filled by InfoDetailBinder.
 */
package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

val InfoDetailTypes: BindingAdapter.(RecyclerView) -> Unit = {
    addType<Pair<String, String?>>(com.pelvilin.carloan.R.layout.detail_item)
    onBind(InfoDetailBinder)
}
