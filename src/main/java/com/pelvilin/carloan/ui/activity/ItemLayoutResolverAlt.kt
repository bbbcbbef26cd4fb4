/*
 * Fixed-layout selector like ItemLayoutResolver, declared through Function2; it ignores the model
 * and the position.
 */
package com.pelvilin.carloan.ui.activity

class ItemLayoutResolverAlt(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
