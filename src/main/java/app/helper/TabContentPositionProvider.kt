package app.helper

import app.ui.binding.TabTitleBinding
import app.widget.TabPagerTitleView

class TabContentPositionProvider(titleView: TabPagerTitleView, binding: TabTitleBinding) : TabPagerTitleView.ContentPositionDataProvider {

    /**
     * Top and bottom are never assigned here, so both always report 0.
     */
    private var contentBottom: Int = 0

    override fun getContentBottom(): Int = contentBottom

    private var contentTop: Int = 0

    override fun getContentTop(): Int = contentTop

    /**
     * Left and right are read once at construction, so later layout changes are not reflected.
     */
    private val contentLeft = titleView.left + binding.title.left

    override fun getContentLeft(): Int = contentLeft

    private val contentRight = titleView.right + binding.title.right

    override fun getContentRight(): Int = contentRight

}
