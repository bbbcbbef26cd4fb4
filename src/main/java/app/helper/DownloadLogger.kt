/*
 * Collects a failed download's URL, stage, file details, device build info and exception data into
 * a map, and writes tagged debug lines only when DebugSwitch reports debug mode; logIt takes the
 * same arguments but does nothing.
 */
@file:JvmName("DownloadLogger")

package app.helper

import android.os.Build
import android.util.Log
import app.other.DebugSwitch
import java.io.File

/**
 * 构建下载错误日志
 * @param url 下载的URL
 * @param file 下载的文件
 * @param e 异常对象
 * @param stage 阶段描述
 */
fun buildDownloadErrorJson(url: String, file: File, e: Exception, stage: String? = null): Map<String, Any?> = mapOf(
    "time" to DateUtils.now(),
    "type" to "download_fail",
    "url" to url,
    "stage" to stage,
    "filePath" to file.absolutePath,
    "fileSize" to file.length(),
    "sdk" to Build.VERSION.SDK_INT,
    "os" to Build.VERSION.RELEASE,
    "device" to "${Build.BRAND} ${Build.MANUFACTURER} ${Build.MODEL} ${Build.PRODUCT}",
    "exception" to e.javaClass.name,
    "message" to e.message,
    "causeMessage" to e.cause?.message,
    "stackTrace" to Log.getStackTraceString(e)
)

/**
 * 记录日志
 * @param className 类名
 * @param functionName 函数名
 * @param params 可变参数，包含键值对
 */
fun logPrinter(className: String?="", functionName: String? = "", vararg params: Pair<String, Any?>) {
    if (DebugSwitch.isDebug()) {
        // Each pair becomes "key = value" inside brackets, so ("id", 3) and ("ok", true) give "[id
        // = 3, ok = true]", and no pairs give "[]".
        val paramsString = params.joinToString(", ", "[", "]") { "${it.first} = ${it.second}" }
        // A null class or function name prints as the word "null".
        Log.d("DevTrace------>", "$className $functionName $paramsString")
    }
}

// 空实现，不输出任何日志
fun logIt(className: String?="", functionName: String? = "", vararg params: Pair<String, Any?>){}
