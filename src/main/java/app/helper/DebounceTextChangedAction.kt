/*
 * Suspending wrapper that passes the sequence straight to the action, with no delay.
 */
package app.helper

suspend fun debounceTextChangedAction(action: (CharSequence) -> Unit, sequence: CharSequence) = action(sequence)
