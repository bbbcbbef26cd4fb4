/*
 * Suspends for the given milliseconds, then hands the editable to the action.
 */
package app.helper

import android.text.Editable
import kotlinx.coroutines.delay

suspend fun debounceAfterTextChanged(debounceMillis: Long, action: (Editable) -> Unit, editable: Editable) {
    delay(debounceMillis)
    action(editable)
}
