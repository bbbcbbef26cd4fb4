/*
 * Reloads the LawFragment list once EnforcementAty, opened by EnforcementClickHandler with 2,
 * returns a result.
 */
package app.carloan.originaldata.click

import android.content.Intent
import app.listener.OnActivityResultCallback

internal class EnforcementResultCallback(
    private val self: LawFragment
) : OnActivityResultCallback {
    override fun onActivityResult(intent: Intent?) {
        super.onActivityResult(intent)
        self.refreshList()
    }

    /**
     * Cancelling only runs the interface default and does not reload the list.
     */
    override fun onCancel() {
        super.onCancel()
    }
}
