/*
 * Reloads the fragment's list when a launched activity returns, without reading the returned
 * intent itself.
 */
package app.carloan.originaldata.click

import android.content.Intent
import app.listener.OnActivityResultCallback

internal class LawResultCallback(private val fragment: LawFragment) : OnActivityResultCallback {
    override fun onActivityResult(intent: Intent?) {
        super.onActivityResult(intent)
        fragment.refreshList()
    }
}
