/*
 * Refreshes the owning LawFragment's list whenever a launched screen returns, after the
 * interface's default handling runs first.
 */
package app.carloan.originaldata.click

import android.content.Intent
import app.listener.OnActivityResultCallback

internal class HandleResultReloadCallbackB(
    private val fragment: LawFragment,
) : OnActivityResultCallback {
    override fun onActivityResult(data: Intent?) {
        super.onActivityResult(data)
        fragment.refreshList()
    }
}
