/*
 * Forwards an EditText's text into a coroutine channel from just one of the three TextWatcher
 * callbacks, chosen by the mode given at construction; the other two callbacks do nothing, and
 * null text is sent as an empty string.
 */
package app.helper

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.SendChannel

class TextChangedWatcher(
    private val mode: TextWatchMode,
    private val channel: SendChannel<CharSequence>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (mode == TextWatchMode.BEFORE) {
            // 只有在BEFORE模式下才发送事件
            trySendEvent(s ?: "")
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (mode == TextWatchMode.ON) {
            // 只有在ON模式下才发送事件
            trySendEvent(s ?: "")
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (mode == TextWatchMode.AFTER) {
            // 只有在AFTER模式下才发送事件
            trySendEvent(s ?: "")
        }
    }

    private fun trySendEvent(s: CharSequence) {
        // trySend never suspends the caller; when the channel is full or closed the text is
        // dropped and only a message is printed. The String snapshot keeps later edits from
        // changing the sent value.
        val result = channel.trySend(s.toString())
        if (result.isFailure) {
            // 发送失败时打印异常信息
            println("Failed to send text change event: ${result.exceptionOrNull()?.message}")
        }
    }
}
