/*
 * Callable that detaches the given watcher from its EditText when invoked.
 */
package app.helper

import android.widget.EditText

class RemoveWatcherAction(private val editText: EditText, private val watcher: TextChangedWatcher) : () -> Unit {

    override fun invoke() = editText.removeTextChangedListener(watcher)

}
