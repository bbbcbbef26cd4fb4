/*
 * Layout callback that ignores the model and position and returns one fixed layout.
 */
package com.pelvilin.carloan.ui.activity

class RemarkLayoutFallback(private val layoutResId: Int) : (Any, Int) -> Int {
        override fun invoke(model: Any, position: Int): Int = layoutResId
    }
