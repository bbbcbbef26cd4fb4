/*
 * Layout-type function that ignores its arguments and returns one fixed layout.
 */
package app.helper

class ConstantLayoutTypeFirst(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int = layout

}
