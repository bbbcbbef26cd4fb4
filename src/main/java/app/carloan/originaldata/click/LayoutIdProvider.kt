package app.carloan.originaldata.click

class LayoutIdProvider(private val layout: Int) :
    (Any, Int) -> Int {
    /**
     * Ignores both arguments; this. selects the property the parameter shadows.
     */
    override fun invoke(p1: Any, layout: Int): Int {
        return this.layout
    }
}
