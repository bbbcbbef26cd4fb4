/*
 * Always yields the constructor's layout id; item and position are not read.
 */
package app.carloan.originaldata.click

class ConstantLayoutTypeSecondAlt(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int) = layout
}
