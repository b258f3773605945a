/*
 * Every start command puts the service in the foreground with the subclass's notification under
 * one fixed id, so repeated starts replace that notification rather than add another.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * The push service: a foreground service whose notification a subclass builds ([buildForegroundNotification]);
 * [PushServiceUseCase] starts and stops it.
 */
abstract class PushService : Service() {

    abstract fun buildForegroundNotification(context: Context): Notification

    /** Tapping the notification opens the app's start screen (the feed's host). */
    protected fun getFeedPendingIntent(): PendingIntent? =
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent. A mutability flag
            // is required when targeting Android 12 or later, and a missing launch intent gives
            // null.
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, buildForegroundNotification(this))
        // START_STICKY asks the system to recreate the service after killing it, then with a null
        // intent, which is why intent is nullable.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val NOTIFICATION_ID = 1
    }
}
