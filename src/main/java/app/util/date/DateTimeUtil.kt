/*
 * Converts between date-time text and epoch milliseconds and maps a timestamp to a Chinese weekday
 * label. parseTime takes two paths by API level. From Android O it reads the text as UTC+8; below
 * that it uses the device's default zone, so results differ on devices outside UTC+8. Unparseable
 * text yields 0 on both paths.
 */
package app.util.date

import android.os.Build
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具类
 */
object DateTimeUtil {

    /**
     * 按格式转时间戳
     */
    fun parseTime(time: String, format: String = "yyyy-MM-dd HH:mm:ss"): Long {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Bad input, or a pattern without time fields, returns 0 as on older devices.
            try {
                val dateTime = LocalDateTime.parse(time, DateTimeFormatter.ofPattern(format))
                // 按东八区计算
                return dateTime.toInstant(ZoneOffset.ofHours(8)).toEpochMilli()
            } catch (e: DateTimeParseException) {
                e.printStackTrace()
            }
            return 0
        }

        // Older path: default locale and time zone, unlike the fixed offset above.
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        try {
            val date: Date? = sdf.parse(time)
            // A null parse result also falls back to 0.
            return date?.time ?: 0
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }


    /**
     * 格式化时间
     */
    fun formatTime(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        // Formats in the device's default zone, so output matches the text given to the Android O
        // path of parseTime only on UTC+8 devices.
        return DateFormat.format(format, time).toString()
    }


    /**
     * 获取指定时间的 星期几
     */
    fun weekdayName(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(time)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, read in the default zone; for
        // example, 4 gives 周三.
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> ""
        }
    }


}
