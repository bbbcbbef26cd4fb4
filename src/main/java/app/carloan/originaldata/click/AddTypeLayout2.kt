/*
 * Returns the one layout id given at construction for every model and position.
 */
package app.carloan.originaldata.click

class AddTypeLayout2(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
