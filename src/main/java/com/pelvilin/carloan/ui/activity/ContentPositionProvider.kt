/*
 * Gives a tab's title text span as the title view's left plus the label's left and right edges,
 * with top and bottom fixed at zero.
 */
package com.pelvilin.carloan.ui.activity

import app.ui.binding.TabTitleBinding
import app.widget.TabPagerTitleView

class ContentPositionProvider(
    titleView: TabPagerTitleView,
    binding: TabTitleBinding,
) :
    TabPagerTitleView.ContentPositionDataProvider {
    override val contentLeft = titleView.left + binding.title.left
    override val contentRight = titleView.left + binding.title.right
    override val contentTop = 0
    override val contentBottom = 0
}
