/*
 * Maps each item and index to one fixed layout.
 */
package com.pelvilin.carloan.ui.activity

class LayoutTypeProviderH(private val layout: Int) : ((Any, Int) -> Int) {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
