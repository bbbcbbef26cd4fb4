/*
 * Returns the fixed layout id regardless of the item or position passed.
 */
package app.carloan.originaldata.click

class ConstantLayoutTypeFirstAlt(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int) = layout
}
