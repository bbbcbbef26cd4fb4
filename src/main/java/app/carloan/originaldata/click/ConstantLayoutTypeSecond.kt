/*
 * Gives back the same stored layout id for any item and position.
 */
package app.carloan.originaldata.click

class ConstantLayoutTypeSecond(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int) = layout
}
