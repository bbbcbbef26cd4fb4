/*
 * Holds optional callbacks for paging events, each null until a caller assigns it directly or
 * through the setter functions inside a configuration block.
 */
package app.helper

/**
 * T is the element type of the lists given to onLoadMore.
 */
class PagingConfig<T> {
    var onHasMoreData: ((hasMore: Boolean) -> Unit)? = null
    var onLoadMore: ((List<T>) -> Unit)? = null
    var onContentEmpty: (() -> Unit)? = null
    var onContentNotEmpty: (() -> Unit)? = null

    /** The callers' config block sets the callbacks through these: `onContentEmpty { ... }`. */
    fun onHasMoreData(block: (hasMore: Boolean) -> Unit) {
        onHasMoreData = block
    }

    fun onContentEmpty(block: () -> Unit) {
        onContentEmpty = block
    }

    fun onContentNotEmpty(block: () -> Unit) {
        onContentNotEmpty = block
    }
}
