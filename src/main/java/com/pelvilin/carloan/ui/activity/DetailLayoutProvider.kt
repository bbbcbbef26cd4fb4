/*
 * Returns the layout it was built with, whatever the model or position.
 */
package com.pelvilin.carloan.ui.activity

class DetailLayoutProvider(private val layoutResId: Int) : (Any, Int) -> Int {
        override fun invoke(model: Any, position: Int): Int = layoutResId
    }
