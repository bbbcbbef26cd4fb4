/*
 * Maps any item and position to the one layout it was built with.
 */
package com.pelvilin.carloan.ui.activity

class ChildLayoutProviderD(private val layout: Int) : ((Any, Int) -> Int) {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
