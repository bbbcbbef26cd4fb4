/*
 * Reloads the fragment's list when a launched screen returns a result; cancelling leaves the list
 * untouched.
 */
package app.carloan.originaldata.click

import android.content.Intent
import app.listener.OnActivityResultCallback

class RebateSelectCallback(private val fragment: RebateListSelectFrg) : OnActivityResultCallback {
    override fun onCancel() {
        super.onCancel()
    }

    override fun onActivityResult(data: Intent?) {
        super.onActivityResult(data)
        fragment.refreshList()
    }
}
