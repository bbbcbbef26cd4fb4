package app.carloan.originaldata.click

// Maps every model to the same item layout.
internal class LayoutTypeProvider(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Model and position are ignored, so the adapter sees only one item type.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}
