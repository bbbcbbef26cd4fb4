/*
 * Ignores item and position, always answering with the stored layout.
 */
package com.pelvilin.carloan.ui.activity

class LayoutTypeProviderE(private val layout: Int) : ((Any, Int) -> Int) {

    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
