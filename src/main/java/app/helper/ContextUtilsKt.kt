/*
 * Extension helpers for Android screen measurement, clipboard copying, dp/sp-to-pixel conversion,
 * app restart, status bar height, version-safe Parcelable reads, keyboard hiding and opening the
 * dialog page. Where behaviour differs by SDK level, the code branches on Build.VERSION.SDK_INT
 * and uses the newer API from R or TIRAMISU onward, with the deprecated call below that. The
 * functions share no state and can be called in any order; each reads system services or resources
 * afresh on every call.
 */
@file:JvmName("ContextUtilsKt")

package app.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.WindowMetrics
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.util.AppUtils
import com.pelvilin.carloan.ui.activity.DialogAty

/**
 * 页面占屏幕高度
 */
fun Context.screenHeight(): Int {
    val wm: WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // From API 30 the height comes from the current window's bounds; older versions read the
    // default display's metrics instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = wm.currentWindowMetrics
        windowMetrics.bounds.height()
    } else {
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        dm.heightPixels
    }
}

/**
 * 页面占屏幕宽度
 */
fun Context.screenWidth(): Int {
    val wm: WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = wm.currentWindowMetrics
        windowMetrics.bounds.width()
    } else {
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        dm.widthPixels
    }
}

/** 复制文本到剪贴板 */
fun Context.copy2Clipboard(label: String? = "", text: String? = "", tip: String? = ("复制成功!"), isToast: Boolean = false) {
    // A null label or text returns before the clipboard is touched, so nothing is copied and no
    // toast appears.
    if (label == null) return
    if (text == null) return
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    // The tip is shown only when isToast is true, even though tip has a default.
    if (isToast) Toast.makeText(this, tip, Toast.LENGTH_SHORT).show()
}

/** 单位转化: dp转px */
fun Int.dp2px(): Float {
    val metrics = Resources.getSystem().displayMetrics
    // Uses system-wide density rather than a context's; the 0.5f is a rounding offset left for the
    // caller to truncate, e.g. 10 at density 2.0 gives 20.5f, which becomes 20 as an Int.
    return this * metrics.density + 0.5f
}

/** 单位转化: dp转px */
fun Int.dp2px(context: Context): Float {
    return AppUtils.dpToPx(context, TypedValue.COMPLEX_UNIT_DIP, this.toFloat())
}

/** 单位转化: sp转px */
fun Int.sp2px(context: Context): Float {
    return AppUtils.dpToPx(context, TypedValue.COMPLEX_UNIT_SP, this.toFloat())
}

/** 重启app */
fun restartApp(context: Context) {
    // The package's launch intent opens its launcher activity, SplashActivity.
    val startActivity = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return).apply {
        // With no launch intent the function has already returned; if the launcher activity is
        // already in the task, this flag finishes the activities above it.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    context.startActivity(startActivity)
}

/** 获取状态栏高度 */
@SuppressLint("InternalInsetResource")
fun Context.statusBarHeight(): Int {
    // The platform's status bar dimension is looked up by name at run time.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(resourceId)
}

/** 兼容高版本获取[Parcelable]数据-[Bundle] */
inline fun <reified T : Parcelable> Bundle.safeParcelable(key: String): T? {
    // On API 33 and above the typed overload checks the stored class; older versions use the
    // untyped call, with the result typed as the reified T.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getParcelable(key)
    }
}

/** 兼容高版本获取[Parcelable]数据-[Intent] */
inline fun <reified T : Parcelable> Intent.safeParcelableArrayListExtra(key: String): ArrayList<T>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getParcelableArrayListExtra(key, T::class.java)
} else {
    @Suppress("DEPRECATION")
    getParcelableArrayListExtra(key)
}

/** 隐藏键盘 */
fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, a new View of this activity supplies the token argument.
    val token = (currentFocus ?: View(this)).windowToken
    inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
}

/** 隐藏键盘 */
fun Fragment.hideKeyboard() {
    // A fragment with no activity does nothing.
    activity?.also {
        val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val token = (it.currentFocus ?: View(it)).windowToken
        inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/** 打开对话框页面 */
fun startDialogAty(context: Context, msg: String? = "") {
    DialogAty.start(context, msg)
}
