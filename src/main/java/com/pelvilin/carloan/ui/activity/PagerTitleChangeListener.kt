/*
 * Colours one tab's title text by selection state: the accent colour when its tab is selected, and
 * color_333333 when it is deselected.
 */
package com.pelvilin.carloan.ui.activity

import android.content.Context
import androidx.core.content.ContextCompat
import com.pelvilin.carloan.R
import app.ui.binding.TabTitleBinding
import app.widget.TabPagerTitleView

class PagerTitleChangeListener(
    val binding: TabTitleBinding,
    val context: Context,
) :
    TabPagerTitleView.OnPagerTitleChangeListener {
    override fun onSelected(index: Int, totalCount: Int) {
        // The colour is read from resources through the stored context on each call.
        binding.title.setTextColor(ContextCompat.getColor(context, R.color.common_accent_color))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        binding.title.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
    }
}
