package app.carloan.originaldata.click

class LayoutIdProviderAlt(private val layout: Int) :
    (Any, Int) -> Int {
    /**
     * Returns the fixed layout for any model and position.
     */
    override fun invoke(model: Any, position: Int): Int {
        return this.layout
    }
}
