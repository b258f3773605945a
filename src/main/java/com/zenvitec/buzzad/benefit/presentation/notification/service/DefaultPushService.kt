/*
 * The default PushService, which supplies the notification shown while the service runs in the
 * foreground. On Android O and later it first registers a low-importance channel with badges off.
 * It then builds a low-priority notification on that channel, with the app icon, the default title
 * and text, and the feed pending intent as its tap action. The notification is marked to be shown
 * without delay.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import com.zenvitec.buzzad.benefit.notification.R

class DefaultPushService : PushService() {
    /**
     * The id "PushService" must match the channel id passed to NotificationCompat.Builder below.
     */
    private fun createPushChannel(): NotificationChannel =
        NotificationChannel(
            "PushService",
            "PushService",
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            setShowBadge(false)
        }

    /**
     * The method runs on every build; re-creating a channel that already exists does not reset its
     * importance.
     */
    private fun ensureNotificationChannel() {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(createPushChannel())
    }

    override fun buildForegroundNotification(context: Context): Notification {
        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // versions skip channel setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ensureNotificationChannel()
        }

        val builder =
            NotificationCompat.Builder(context, "PushService")
                .setSmallIcon(context.applicationInfo.icon)
                .setContentTitle(context.getText(R.string.bzv_push_default_service_title))
                .setContentText(context.getText(R.string.bzv_push_default_service_text))
                .setContentIntent(getFeedPendingIntent())
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setShowWhen(false)

        // FOREGROUND_SERVICE_IMMEDIATE asks the system to show the notification right away instead
        // of deferring it.
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)

        return builder.build()
    }

    companion object
}
