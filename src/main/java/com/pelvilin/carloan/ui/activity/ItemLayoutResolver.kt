/*
 * Layout selector that returns the one layout id for every model and position.
 */
package com.pelvilin.carloan.ui.activity

class ItemLayoutResolver(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
