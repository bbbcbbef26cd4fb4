/*
 * Supplies a paging-config action that accepts any PagingConfig and leaves it unchanged.
 */
package app.helper

object EmptyPagingConfigAction : (PagingConfig<*>) -> Unit {
    override fun invoke(p1: PagingConfig<*>) {
        //空实现
    }
}
