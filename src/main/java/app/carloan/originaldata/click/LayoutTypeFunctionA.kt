package app.carloan.originaldata.click

/** Layout selector for an adapter item type: every model maps to [layoutId]. */
internal class LayoutTypeFunctionA(
    private val layoutId: Int
) : (Any, Int) -> Int {
    /**
     * Ignores both the model and its position, so every item gets one layout.
     */
    override operator fun invoke(data: Any, position: Int): Int = layoutId
}
