/*
 * Returns its fixed layout for every item, ignoring both arguments.
 */
package com.pelvilin.carloan.ui.activity

class LayoutTypeProviderC(private val layout: Int) : ((Any, Int) -> Int) {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
