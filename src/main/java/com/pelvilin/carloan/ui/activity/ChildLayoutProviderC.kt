package com.pelvilin.carloan.ui.activity

/**
 * The layout of a company (or location) chip when its model type is an interface (BRV's interface pool):
 * the same layout for every item.
 */
class ChildLayoutProviderC(private val layout: Int) : ((Any, Int) -> Int) {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
