/*
 * Helpers that turn nullable strings into display text with placeholders, parse amount strings
 * into BigDecimal, build styled and clickable spans, and check strings against phone, host, URL
 * and file-extension patterns. Every function stands alone and shares no state. The span builders
 * write onto a SpannableStringBuilder, so their output can be set on a text view. Each clickable
 * piece is appended first, and spans are then laid only over the range it takes up.
 */
@file:JvmName("StringExtKt")
@file:JvmMultifileClass

package app.helper

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import com.pelvilin.carloan.R
import com.pelvilin.carloan.ui.activity.BrowserActivity
import java.math.BigDecimal
import java.math.RoundingMode

fun String?.orDefault(defaultValue: String = "--"): String = if (this.isNullOrEmpty()) defaultValue else this

fun String?.joinAfter(unit: String, defaultText: String = "--"): String =
    if (isNullOrEmpty()) defaultText else this + unit

fun String?.joinBefore(unit: String, defaultText: String = "--"): String =
    if (isNullOrEmpty()) defaultText else unit + this

/**
 * Unlike orDefault, this also treats blank text such as "  " as missing.
 */
fun getNonemptyText(text: String?, defaultText: String = "--"): String =
    if (text.isNullOrBlank()) defaultText else text

fun getNonemptyTextWithStartUnit(text: String?, unit: String = "", defaultText: String = "--"): String =
    if (text.isNullOrBlank()) defaultText else unit + text

fun getNonemptyTextWithEndUnit(text: String?, unit: String = "", defaultText: String = "--"): String =
    if (text.isNullOrBlank()) defaultText else text + unit

fun String?.substringAfterJ(delimiter: String): String = this?.substringAfter(delimiter) ?: ""

fun String?.substringBeforeJ(delimiter: String): String = this?.substringBefore(delimiter) ?: ""

/**
 * BigDecimal rejects empty or non-numeric input with NumberFormatException, so "" and "abc" both
 * give ZERO, as null does.
 */
fun String?.toAmount(): BigDecimal = try {
    this?.let { BigDecimal(it) } ?: BigDecimal.ZERO
} catch (e: NumberFormatException) {
    BigDecimal.ZERO
}

/**
 * The scale is set after the fallback, so null gives 0.00 and "1.005" rounds half-up to 1.01.
 */
fun String?.toAmount2(): BigDecimal = try {
    this?.let { BigDecimal(it) } ?: BigDecimal.ZERO
} catch (e: NumberFormatException) {
    BigDecimal.ZERO
}.setScale(2, RoundingMode.HALF_UP)

/**
 * Empty text and "all" mean no filter, so both map to null; other values, null included, pass
 * through unchanged.
 */
fun String?.toFilter(): String? = if (this == "" || this == "all") null else this

fun String?.toFilter(filter: String?): String? = if (this == filter) null else this

/**
 * DOWN rounds toward zero, so "12.99" gives 12 and "-1.5" gives -1, not -2.
 */
fun String?.toIntAmount(): BigDecimal = try {
    this?.let { BigDecimal(it).setScale(0, RoundingMode.DOWN) } ?: BigDecimal.ZERO
} catch (e: NumberFormatException) {
    BigDecimal.ZERO
}

fun String.trimWhitespace() = this.replace("\\s+".toRegex(), "")

/**
 * Cuts everything from the first dot, so 12.99 gives "12" by truncation, not rounding.
 */
fun getIntegerAmount(text: BigDecimal?, defaultText: String = "0"): String {
    val string = text?.toString() ?: return defaultText
    if (string.isEmpty()) return defaultText

    val regex = Regex("\\..*")
    return string.replace(regex, "")
}

/**
 * Returns the first UTF-16 char as a string, or "" for null or empty input.
 */
fun String?.firstChar() = this?.takeIf { it.length > 0 }?.let { it[0].toString() } ?: ""

fun anyAppendWithSeparator(sep: String, vararg sArray: Any?): String {
    // joinToString writes null elements as "null".
    return sArray.joinToString(separator = sep)
}

fun example(context: Context): SpannedString {
    return buildSpannedString {
        // 1. 普通文字
        append("普通文字")

        // 2. 设置特定段落文本颜色
        color(Color.RED) {
            append("红色文字")
        }

        // 3. 设置不同文字大小
        inSpans(AbsoluteSizeSpan(24, true), StyleSpan(Typeface.NORMAL)) {
            append("大字号文字")
        }

        // 4. 添加可点击文字
        clickable(context, "点我查看", R.color.color_d902c13f, textSizeSp = 10F) { }
    }
}

//我已阅读并同意用户协议和隐私政策
fun xieYiStyledText(context: Context): SpannedString {
    return buildSpannedString {
        // Font size in sp, passed to both links so they share one size.
        val sp14 = 10F

        // 普通文本
        append("我已阅读并同意")

        // 用户协议链接
        clickable(
            context = context,
            text = "《用户使用协议》",
            color = R.color.common_accent_color,
            isUnderline = true,
            textSizeSp = sp14,
            onClick = { BrowserActivity.start(context, "https://static.example/protocol/user_protocol_new.html") }
        )

        // "和" 字
        append("和")

        // 隐私政策链接
        clickable(
            context = context,
            text = "《隐私权条款》",
            color = R.color.common_accent_color,
            isUnderline = true,
            textSizeSp = sp14,
            onClick = { BrowserActivity.start(context, "https://static.example/protocol/privacy_policy.html") }
        )
    }
}

/**
 * 扩展函数：简化样式化带协议的点击文字
 *
 * @param context      上下文
 * @param text         显示的文字
 * @param color        字体颜色资源id
 * @param isUnderline  是否加下划线
 * @param textSizeSp   文字大小（sp为单位，可选）
 * @param onClick      点击逻辑
 */
fun SpannableStringBuilder.clickable(
    context: Context,
    text: String,
    @ColorRes color: Int = R.color.color_999999,
    isUnderline: Boolean = false,
    textSizeSp: Float? = null,
    onClick: (View) -> Unit
) {
    // Length is read before and after the append, so every span covers only the new text and
    // leaves earlier content unstyled.
    val start = length
    append(text)
    val end = length

    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // ClickableSpan's default drawing applies the link colour and underline, so updateDrawState
    // runs super first and then puts back the chosen colour and underline flag.
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = isUnderline
            ds.color = ContextCompat.getColor(context, color)
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    textSizeSp?.let {
        // The float is truncated to a whole sp value, so 10.7F becomes 10; the true flag makes
        // AbsoluteSizeSpan read it as dip, not px.
        setSpan(AbsoluteSizeSpan(it.toInt(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun getSpannableString(
    text: Any?,
    color: String,
    size: Int,
    underline: Boolean = false,
    onClick: (() -> Unit)? = null,
): SpannableStringBuilder {
    // A null text gives an empty builder with no spans, not the string "null".
    if (text == null) return SpannableStringBuilder("")
    val string = text.toString()
    val span = SpannableStringBuilder(string)
    onClick?.let {
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                it()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Clears the highlight background the text paint might otherwise draw behind the
                // clickable text.
                ds.bgColor = Color.TRANSPARENT
                ds.isUnderlineText = underline
            }
        }, 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as one
    // with no leading #.
    span.setSpan(ForegroundColorSpan(Color.parseColor(color)), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // A size of zero or less keeps the view's own text size.
    if (size > 0) span.setSpan(AbsoluteSizeSpan(size, true), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // This UnderlineSpan applies even when no click handler is given, since the ClickableSpan
    // alone handles underlining only when onClick is set.
    if (underline)    span.setSpan(UnderlineSpan(),0,string.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

/**
 * Matches exactly two digit groups joined by one dot: "12.34" passes, "1.2.3" and "12" fail.
 */
fun String?.isValidHost(): Boolean = this != null && Regex("^\\d+\\.\\d+$").matches(this)

fun String?.isValidUrl(): Boolean = this?.startsWith("http://") == true || this?.startsWith("https://") == true

/**
 * Any 11 digits pass; isValidPhoneNum below also checks the leading digits.
 */
fun isValidPhone(phone: String?): Boolean = phone?.let { Regex("^\\d{11}$").matches(it) } ?: false

/**
 * Needs a leading 1, then 3 to 9, then nine more digits, 11 in all, e.g. "13812345678".
 */
fun String?.isValidPhoneNum(): Boolean = this?.let { Regex("^1[3-9]\\d{9}$").matches(it) } ?: false

/**
 * The inline (?i) flag makes the extension case-insensitive, so "clip.MP4" matches. The whole
 * string must match, so "a.mp4?x=1" fails, and at least one character must come before the dot.
 */
fun String?.isVideo(): Boolean = this?.matches(Regex(".+\\.(?i)(mp4|avi|mkv|mov|flv|wmv|webm|mpg|mpeg|3gp|m4v)")) ?: false

fun String?.isImage(): Boolean = this?.matches(Regex(".+\\.(?i)(jpg|jpeg|png|webp)")) ?: false

fun String?.isPdf(): Boolean = this?.matches(Regex(".+\\.(?i)(pdf)")) ?: false
