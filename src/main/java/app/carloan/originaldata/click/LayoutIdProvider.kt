package app.carloan.originaldata.click

class LayoutIdProvider(private val layout: Int) :
    (Any, Int) -> Int {
    /**
     * Ignores both arguments and returns the fixed layout.
     */
    override fun invoke(model: Any, position: Int): Int {
        return this.layout
    }
}
