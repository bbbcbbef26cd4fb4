/*
 * Like FixedLayoutType1, maps every item and position to one layout.
 */
package com.pelvilin.carloan.ui.activity

class FixedLayoutType2(private val layout: Int): (Any,Int) -> Int{
    override fun invoke(item: Any, position: Int) = layout
}
