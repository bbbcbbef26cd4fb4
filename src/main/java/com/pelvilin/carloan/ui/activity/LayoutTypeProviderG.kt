/*
 * Every call yields the layout given at construction, arguments unused.
 */
package com.pelvilin.carloan.ui.activity

class LayoutTypeProviderG(private val layout: Int) : ((Any, Int) -> Int) {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
