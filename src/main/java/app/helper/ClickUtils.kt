package app.helper

import android.view.View
import com.hjq.base.BaseAdapter
import app.base.AppAdapter

/**
 * 判断View快速点击。
 * Set a click listener for a view with a specified interval.
 *
 * @param delay The time interval in which the view can respond to click events.
 *              If not set, the default value is 800 milliseconds.
 * @param block The function to be called for click events.
 */
fun <T : View> T.clickWithTrigger(delay: Long = 800L, block: (T) -> Unit) {
    // The delay lives in a view tag, so throttling is per view and a later call replaces it.
    setTriggerDelay(delay)
    setOnClickListener {
        if (clickEnable()) {
            block(this)
        }
    }
}

/**
 * Call the provided block function when a click event is triggered.
 *
 * @param block The function to be called.
 */
fun <T : View> T.click(block: T.() -> Unit) {
    // No delay is set here. Clicks are throttled only if withTrigger or clickWithTrigger already
    // stored one on this view; otherwise every click runs.
    setOnClickListener {
        if (clickEnable()) {
            block()
        }
    }
}

/**
 * Set the click interval for a view as an extension function.
 *
 * @param delay The time interval in which the view can respond to click events.
 *              If not set, the default value is 800 milliseconds.
 * @return The same view.
 */
fun <T : View> T.withTrigger(delay: Long = 800L): T {
    setTriggerDelay(delay)
    return this
}

/**
 * Check if the click event is enabled based on the specified interval.
 *
 * @return True if the click event is enabled, false otherwise.
 */
private fun <T : View> T.clickEnable(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    // A gap exactly equal to the delay passes. With no stored delay the limit is -1, so every
    // click passes unless the clock goes backwards.
    val isEnable = currentClickTime - getTriggerLastTime() >= getTriggerDelay()
    // Saved even when the click is rejected, so tapping faster than the delay keeps blocking taps
    // until there is a full pause of that length.
    setTriggerLastTime(currentClickTime)
    return isEnable
}

/**
 * Get the time interval for the view with a click listener.
 *
 * @return The time interval in milliseconds.
 */
private fun <T : View> T.getTriggerDelay(): Long =
    if (getTag(1123461123) != null) getTag(1123461123) as Long else -1

/**
 * Set the time interval for the view with a click listener.
 *
 * @param delay The time interval in milliseconds.
 */
private fun <T : View> T.setTriggerDelay(delay: Long) {
    setTag(1123461123, delay)
}

/**
 * Set the last click time for the view with a click listener.
 *
 * @param lastClickTime The last click time in milliseconds.
 */
private fun <T : View> T.setTriggerLastTime(lastClickTime: Long) {
    setTag(1123460103, lastClickTime)
}

/**
 * Get the last click time for the view with a click listener.
 *
 * @return The last click time in milliseconds.
 */
private fun <T : View> T.getTriggerLastTime(): Long =
    if (getTag(1123460103) != null) getTag(1123460103) as Long else 0



/**
 * Set the same throttled click listener on several views.
 */
fun setOnClickListeners(vararg views: View, triggerDelay: Long = 300L, listener: () -> Unit) {
    for (view in views) {
        // The default here is 300 ms, shorter than the 800 ms default of clickWithTrigger.
        view.clickWithTrigger(triggerDelay){
            listener()
        }
    }
}


/**
 * One timestamp for the whole process, so calls from any screen within the threshold of each other
 * count as fast.
 */
@Volatile
private var lastClickTime: Long = 0

/**
 * 判断是否快速点击
 * Determines whether a click is considered fast based on the time difference since the last click.
 *
 * @param threshold The time threshold in milliseconds for determining a fast click.
 * @return True if the click is considered fast, false otherwise.
 */
fun isFastClick(threshold: Long = 500): Boolean {
    val currentTime = System.currentTimeMillis()
    // Unlike clickEnable, a gap exactly equal to the threshold still counts as fast.
    val isFastClick = currentTime - lastClickTime <= threshold
    lastClickTime = currentTime
    return isFastClick
}

/**
 * Register the listener for each of the given child view ids; does nothing if the listener is null.
 */
fun AppAdapter<*>.setChildListeners(listener: BaseAdapter.OnChildClickListener?, vararg childIds: Int) {
    if (listener == null) return
    childIds.forEach { childId ->
        this.setOnChildClickListener(childId, listener)
    }
}

/**
 * The same click helpers under one class name, for Java callers and for `ClickUtils.x()` calls.
 */
object ClickUtils {

    /** A click listener that ignores clicks closer than [delay] ms to the last one. */
    @JvmStatic
    fun <T : View> bindClick(view: T, delay: Long, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    @JvmStatic
    fun <T : View> clickWithDebounce(view: T, delay: Long, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    @JvmStatic
    fun <T : View> setThrottledClick(view: T, delay: Long, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    @JvmStatic
    fun <T : View> click(view: T, block: T.() -> Unit) = view.click(block)

    @JvmStatic
    @JvmOverloads
    fun isFastClick(threshold: Long = 500): Boolean = app.helper.isFastClick(threshold)

    @JvmStatic
    fun setChildListeners(adapter: AppAdapter<*>, listener: BaseAdapter.OnChildClickListener?, vararg childIds: Int) =
        adapter.setChildListeners(listener, *childIds)
}
