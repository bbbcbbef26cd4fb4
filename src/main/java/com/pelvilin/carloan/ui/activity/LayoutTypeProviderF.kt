/*
 * Returns the single layout it holds, whatever item is passed.
 */
package com.pelvilin.carloan.ui.activity

class LayoutTypeProviderF(private val layout: Int) : ((Any, Int) -> Int) {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
