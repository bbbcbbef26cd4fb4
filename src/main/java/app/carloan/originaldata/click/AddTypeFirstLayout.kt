package app.carloan.originaldata.click

// Maps every item of a registered type to the same layout
class AddTypeFirstLayout(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Item and position are ignored, so every item gets this layout.
     */
    override fun invoke(item: Any, position: Int) = layout
}
