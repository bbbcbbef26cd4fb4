/*
 * Reports a tab title's horizontal bounds relative to the tab strip by adding the title view's
 * left offset.
 */
package app.helper

import app.ui.binding.TabTitleBinding
import app.widget.TabPagerTitleView

class TabContentPositionProvider(titleView: TabPagerTitleView, binding: TabTitleBinding) : TabPagerTitleView.ContentPositionDataProvider {

    override val contentBottom: Int = 0

    override val contentTop: Int = 0

    /**
     * Computed once at construction, so a later layout change is not reflected.
     */
    override val contentLeft = titleView.left + binding.title.left

    override val contentRight = titleView.left + binding.title.right

}
