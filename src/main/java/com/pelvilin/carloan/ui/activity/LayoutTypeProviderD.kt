/*
 * Gives the same constructor-supplied layout for any item and index.
 */
package com.pelvilin.carloan.ui.activity

class LayoutTypeProviderD(private val layout: Int) : ((Any, Int) -> Int) {

    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
