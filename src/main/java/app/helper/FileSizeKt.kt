/*
 * Adds two File checks: whether a media file's duration, read through MediaMetadataRetriever,
 * exceeds a number of seconds, and whether the file's length exceeds a size written as text such
 * as "10MB".
 */
package app.helper

import android.media.MediaMetadataRetriever
import java.io.File
import java.util.Locale

//判断文件时长是否大于指定时间
fun File.isDurationExceeds(specifiedDurationSeconds: Long): Boolean {
    val retriever = MediaMetadataRetriever()
    return try {
        // 使用MediaMetadataRetriever来获取视频时长
        retriever.setDataSource(absolutePath)
        val durationString =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // Missing or non-numeric metadata gives 0 ms, and integer division then truncates, so 1999
        // ms counts as 1 s and does not exceed a limit of 1.
        val durationMs = durationString?.toLongOrNull() ?: 0L
        // 将时长转换为秒
        val durationSeconds = if (durationString != null) durationMs / 1000 else 0L

        // 比较时长是否大于指定时长
        durationSeconds > specifiedDurationSeconds
    } catch (e: Exception) {
        // 处理异常，例如文件不是视频或无法读取元数据
        e.printStackTrace()
        false // 如果无法获取时长，默认认为时长不超过指定长度
    } finally {
        // 释放MediaMetadataRetriever资源
        retriever.release()
    }
}

// 判断文件大小是否大于指定尺寸
fun File.isFileSizeExceeds(limit: String? = null): Boolean {
    //limit = 0是不限制
    if (limit != null && limit.isNotEmpty() && "0" != limit) {
        // find takes the first number-plus-unit anywhere in the text, ignoring case; a bare number
        // like "10" has no B and so throws.
        val matchResult = Regex("(\\d+)([KMG]?B)", RegexOption.IGNORE_CASE)
            .find(limit)
            ?: throw IllegalArgumentException("Invalid size format")

        // Digits beyond the Long range make toLong throw NumberFormatException.
        val numericValue = matchResult.groupValues[1].toLong()
        val unit = matchResult.groupValues[2].uppercase(Locale.getDefault())

        // Units are binary multiples: "2MB" gives 2 * 1024 * 1024 = 2097152 bytes.
        val sizeInBytes = when (unit) {
            "KB" -> numericValue * 1024
            "MB" -> numericValue * 1024 * 1024
            "GB" -> numericValue * 1024 * 1024 * 1024
            else -> numericValue//为B
        }
        return length() > sizeInBytes
    } else {
        // Null, empty or "0" means no limit, and the result is then always false.
        return false
    }
}
