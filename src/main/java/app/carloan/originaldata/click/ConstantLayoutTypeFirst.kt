/*
 * Returns the constructor's layout id for every item and position, ignoring both.
 */
package app.carloan.originaldata.click

class ConstantLayoutTypeFirst(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int) = layout
}
