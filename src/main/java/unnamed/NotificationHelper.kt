/*
 * Posts one notification that opens intent when tapped and dismisses itself, registering its
 * channel first where the platform needs one.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

/** Shows the coupon notifications. */
object NotificationHelper {
    private const val CHANNEL_ID = "coupon"

    @JvmStatic
    fun show(context: Context, id: Int, title: String, body: String, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist only from API 26. Creating an existing channel again keeps its
            // importance but updates its name, so the channel ends up named after the latest
            // title.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Using id as the request code keeps one PendingIntent per id, and FLAG_UPDATE_CURRENT
        // replaces an earlier one's extras. Mutability must be stated from API 31 on.
        val contentIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Posting again with the same id replaces the shown notification instead of adding
        // another.
        manager.notify(
            id,
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.applicationInfo.icon)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build(),
        )
    }
}
