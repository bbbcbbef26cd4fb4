package com.pelvilin.carloan.ui.activity

// Maps every model to the same item layout
class TimesItemTypeFirst(private val layout:Int): (Any, Int) -> Int {

    /**
     * Model and position are ignored, so the list has one view type.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
