package app.carloan.originaldata.click

class LayoutIdProviderAlt(private val layout: Int) :
    (Any, Int) -> Int {
    /**
     * Returns the fixed layout for any model; this. avoids the shadowing parameter.
     */
    override fun invoke(p1: Any, layout: Int): Int {
        return this.layout
    }
}
