/*
 * Gives every item the one layout passed in, whatever its model or position.
 */
package com.pelvilin.carloan.ui.activity

class BindingTypeProvider2(private val layout:Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
         return      layout
    }

}
