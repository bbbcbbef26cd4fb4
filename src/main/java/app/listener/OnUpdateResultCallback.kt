/*
 * Callback for an update prompt; both actions default to doing nothing.
 */
package app.listener

interface OnUpdateResultCallback {

    /**
     * 点击更新
     */
    fun onUpdate() {}

    /**
     * 取消更新
     */
    fun onCancel() {}

}
