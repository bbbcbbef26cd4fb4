/*
 * Callback for an activity result, with empty defaults for both outcomes.
 */
package app.listener

import android.content.Intent

interface OnActivityResultCallback {

    fun onActivityResult(intent: Intent?) {}

    fun onCancel() {}

}
