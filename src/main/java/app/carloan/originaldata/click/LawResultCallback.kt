package app.carloan.originaldata.click

import android.content.Intent
import app.listener.ActivityResultListener

internal class LawResultCallback(private val fragment: LawFragment) : ActivityResultListener {
    override fun onActivityResult(intent: Intent?) {
        super.onActivityResult(intent)
        // Reloads the list on any return, even when the intent is null.
        fragment.refreshList()
    }
}
