package com.pelvilin.carloan.ui.activity

/**
 * Returns the same layout for every item and position, so all rows share one view type.
 */
class  LayoutTypeProvider(private val layout:Int): (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
       return  layout
    }
}
