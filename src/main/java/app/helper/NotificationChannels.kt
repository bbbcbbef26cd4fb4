/*
 * Registers the order notification channel at default importance on Android 8.0 and later, where
 * notifications must belong to a channel; earlier versions skip this step.
 */
package app.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.pelvilin.carloan.app.AppApplication

const val CHANNEL_NAME = "订单通知"
const val CHANNEL_ID = "order_notification_channel"

/**
 * 创建通知渠道。
 */
fun AppApplication.createNotificationChannel() {
    // 创建一个通知渠道
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            CHANNEL_ID, // 渠道 ID
            CHANNEL_NAME, // 渠道名称
            NotificationManager.IMPORTANCE_DEFAULT // 通知重要性
        )
        // Calling this again with the same ID does not add a second channel.
        notificationManager.createNotificationChannel(channel)
    }
}
