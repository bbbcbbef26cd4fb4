package app.helper

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * SimpleDateFormat is not thread-safe, so this shared instance must not be used from several
 * threads at once. Its locale is fixed when the instance is created.
 */
@SuppressLint("ConstantLocale")
private val mDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

/**
 * 计算开始时间与结束时间的差值
 *
 * @param startTime 开始时间字符串
 * @param endTime 结束时间字符串
 * @return 时间差值，格式为 x 天 x 时 x 分
 */
fun calculateTimeDifference(startTime: String?, endTime: String?): String {
    if (startTime.isNullOrBlank()) {
        return "--"
    }
    if (endTime.isNullOrBlank()) {
        return "--"
    }
    // A string not in yyyy-MM-dd HH:mm:ss form makes parse throw, and the result is "--".
    try {
        val startDate: Date? = mDateFormat.parse(startTime)
        val endDate: Date? = mDateFormat.parse(endTime)

        val diffInMilliseconds = if (endDate != null) endDate.time - (startDate?.time ?: 0L) else 0L

        val timeDiffStr = StringBuilder()
        // For example, 90,060,000 ms gives 1 day, 25 total hours % 24 = 1 and 1501 total minutes %
        // 60 = 1, so the result is "1 天 1 时 1 分".
        val days = TimeUnit.MILLISECONDS.toDays(diffInMilliseconds)
        val hours = TimeUnit.MILLISECONDS.toHours(diffInMilliseconds) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMilliseconds) % 60

        // Days and hours are left out when zero, but minutes are always appended, so a gap under
        // one minute gives "0 分".
        if (days > 0) {
            timeDiffStr.append("$days 天 ")
        }
        if (hours > 0) {
            timeDiffStr.append("$hours 时 ")
        }
        timeDiffStr.append("$minutes 分")

        return timeDiffStr.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        return "--"
    }
}

/**
 * 格式化日期时间字符串为指定格式
 *
 * @param dateTimeString 原始日期时间字符串
 * @param inputFormat 原始日期时间格式（默认为"yyyy-MM-dd HH:mm:ss"）
 * @param outputFormat 目标日期格式（默认为"yyyy-MM-dd"）
 * @return 格式化后的日期字符串
 */
fun formatDateTime(
    dateTimeString: String?,
    inputFormat: String = "yyyy-MM-dd HH:mm:ss",
    outputFormat: String = "yyyy-MM-dd"
): String {
    try {
        if (dateTimeString.isNullOrBlank()) {
            return ""
        }
        // Input already in the output shape is returned without parsing. For example, "yyyy-MM-dd"
        // becomes \d{4}-\d{2}-\d{2}.
        val regexPattern = generateRegexFromDateFormat(outputFormat)
        val regex = Regex(regexPattern)
        if (regex.matches(dateTimeString)) {
            return dateTimeString
        }
        val inputFormatter = SimpleDateFormat(inputFormat, Locale.getDefault())
        val outputFormatter = SimpleDateFormat(outputFormat, Locale.getDefault())
        val dateTime = inputFormatter.parse(dateTimeString)
        return dateTime?.let { outputFormatter.format(it) } ?: dateTimeString
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

/**
 * 根据日期格式生成正则表达式
 *
 * @param format 日期格式字符串
 * @return 正则表达式字符串
 */
fun generateRegexFromDateFormat(format: String): String {
    // Only these six tokens are replaced, and every other character stays as regex syntax. MM and
    // mm both become two digits.
    return format
        .replace("yyyy", "\\d{4}")
        .replace("MM", "\\d{2}")
        .replace("dd", "\\d{2}")
        .replace("HH", "\\d{2}")
        .replace("mm", "\\d{2}")
        .replace("ss", "\\d{2}")
}

/**
 * 获取当前日期
 *
 * @param future 距离当前日期的天数（默认为0，即当前日期）
 * @return 格式化后的日期字符串
 */
fun getCurDate(future: Int = 0): String {
    val calendar = Calendar.getInstance()
    // Negative values go back in time, and Calendar.add carries across month and year ends.
    calendar.add(Calendar.DAY_OF_YEAR, future)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return dateFormat.format(calendar.time)
}

/**
 * 获取当前日期和时间
 *
 * @param sdf 日期格式字符串（默认为"yyyy-MM-dd HH:mm:ss"）
 * @return 格式化后的日期和时间字符串
 */
fun getCurrentDateTime(sdf: String = "yyyy-MM-dd HH:mm:ss"): String {
    val calendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat(sdf, Locale.getDefault())
    return dateFormat.format(calendar.time)
}

/**
 * 计算给定日期与当前日期之间的年份差
 *
 * @param dateString 目标日期字符串（格式：yyyy-MM-dd）
 * @return 年份差值，若计算失败则返回-1
 */
fun getTimeInterval(dateString: String?): Int {
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A null string is parsed as empty, which throws, and the function returns -1.
        val date = sdf.parse(dateString ?: "")
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        } else {
            return -1
        }

        val currentCalendar = Calendar.getInstance()
        var interval = currentCalendar.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)

        // The count is lowered through minusOne when the target's month and day have not yet
        // passed this year. The same month and day counts as passed.
        if (currentCalendar.get(Calendar.MONTH) < calendar.get(Calendar.MONTH)) {
            interval = interval.minusOne()
        } else if (currentCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) {
            if (currentCalendar.get(Calendar.DAY_OF_MONTH) < calendar.get(Calendar.DAY_OF_MONTH)) {
                interval = interval.minusOne()
            }
        }

        return interval
    } catch (e: Exception) {
        return -1
    }
}

/**
 * 检查给定日期是否已过期
 *
 * @param checkDate 待检查日期字符串（格式：yyyy-MM-dd）
 * @param sysDate 系统当前日期字符串（格式：yyyy-MM-dd）
 * @return 如果待检查日期已过期，返回true；否则返回false
 */
fun isExpired(checkDate: String? = "", sysDate: String? = ""): Boolean {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var isExpired = false

    // If either date is null or empty, the result is not expired.
    if (!checkDate.isNullOrEmpty() && !sysDate.isNullOrEmpty()) {
        try {
            val checkDateTime = dateFormat.parse(checkDate)
            val sysDateTime = dateFormat.parse(sysDate)

            // before is strict, so a date equal to sysDate is not expired. A parse failure also
            // leaves the result false.
            isExpired = checkDateTime?.before(sysDateTime) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    return isExpired
}

/**
 * The date helpers under the name their callers use (DateUtils.getCurDate(30) from Java,
 * DateUtils.yearsSince(date) from Kotlin); each member is one of the functions above.
 */
object DateUtils {

    /** 年份差，见 getTimeInterval：解析失败为 -1 */
    @JvmStatic
    fun yearsSince(dateString: String?): Int = getTimeInterval(dateString)

    @JvmStatic
    fun defaultPattern(): String = "yyyy-MM-dd"

    /** "yyyy-MM-dd HH:mm:ss" → "yyyy-MM-dd"; blank or unparsable gives "" */
    @JvmStatic
    fun formatDateTime(dateTimeString: String?): String = app.helper.formatDateTime(dateTimeString)

    @JvmStatic
    fun format(dateTimeString: String?): String = app.helper.formatDateTime(dateTimeString)

    @JvmStatic
    @JvmOverloads
    fun formatDate(dateTimeString: String?, pattern: String = defaultPattern()): String =
        app.helper.formatDateTime(dateTimeString, outputFormat = pattern)

    /** The output pattern for times shown to the minute. */
    @JvmStatic
    fun getFormatter(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    /** A "yyyy-MM-dd HH:mm:ss" time in the formatter's pattern; blank or unparsable gives "" */
    @JvmStatic
    fun formatTime(dateTimeString: String?, formatter: SimpleDateFormat): String =
        app.helper.formatDateTime(dateTimeString, outputFormat = formatter.toPattern())

    @JvmStatic
    @JvmOverloads
    fun getCurDate(future: Int = 0): String = app.helper.getCurDate(future)

    @JvmStatic
    @JvmOverloads
    fun getCurrentDateTime(sdf: String = "yyyy-MM-dd HH:mm:ss"): String = app.helper.getCurrentDateTime(sdf)

    @JvmStatic
    fun formatCurrentDate(pattern: String): String = app.helper.getCurrentDateTime(pattern)

    /** The current time, "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun now(): String = app.helper.getCurrentDateTime()

    @JvmStatic
    fun isExpired(checkDate: String?, sysDate: String?): Boolean = app.helper.isExpired(checkDate, sysDate)

    /** True when date (yyyy-MM-dd) lies strictly before other; blank or unparsable gives false. */
    @JvmStatic
    fun isBefore(date: String?, other: String?): Boolean = app.helper.isExpired(date, other)
}
