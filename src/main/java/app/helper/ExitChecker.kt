package app.helper

import android.os.SystemClock

/**
 * 双击返回退出: true when the previous call came less than 1500 ms ago.
 */
object ExitChecker {

    private const val TIME_OUT = 1500L

    private var lastTapTime = 0L

    @JvmStatic
    fun isDoubleTap(): Boolean {
        val now = SystemClock.uptimeMillis()
        val doubleTap = lastTapTime != 0L && now - lastTapTime < TIME_OUT
        lastTapTime = if (doubleTap) 0L else now
        return doubleTap
    }
}
