/*
 * Activity result callback that reloads the fragment's list when a result arrives. The returned
 * Intent goes to the default handler but is not read here.
 */
package app.carloan.originaldata.click

import android.content.Intent
import app.listener.OnActivityResultCallback

class PopResultCallbackFive(private val lawFragment: LawFragment) :
    OnActivityResultCallback {

    override fun onActivityResult(data: Intent?) {
        super.onActivityResult(data)
        lawFragment.refreshList()
    }

    override fun onCancel() {
        super.onCancel()
    }
}
