/*
 * Builds the engine's notifications step by step: a channel on Android 8 and up, intents that
 * carry the notification id and remove type, PendingIntents around those intents, and
 * GetNotification to assemble the rest. The two query methods inspect this app's shown
 * notifications and find none below Android 6.
 */
package net.melvivio.droidx3.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import net.melvivio.droidx3.common.Constants;

/**
 * 진단엔진 노티피케이션을 만드는 도구.
 */
public final class NotificationUtil {

    /** PendingIntent 가 여는 곳 */
    public enum PENDING_DEST_TYPE {
        ACTIVITY,
        SERVICE,
        BROADCAST
    }

    public static final String EXTRA_NOTIFICATION_ID = "dx_notification_id";

    private NotificationUtil() {
    }

    public static void CreateNotificationChannel(Context context, String channelName, String channelId,
                                                 DroidXNotificationChannelListener listener) {
        // Channels exist only from Android 8, and earlier versions need none, so the call does
        // nothing there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        // Low importance is the default. The listener runs before registration because the system
        // keeps an existing channel's settings, so later changes from the app don't take effect.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        if (listener != null) listener.onCreateNotificationChannel(channel);
        nm.createNotificationChannel(channel);
    }

    /** 앱 아이콘을 Bitmap 으로, 없으면 null */
    public static Bitmap GetLargeIcon(PackageManager pm, String packageName) {
        try {
            Drawable d = pm.getApplicationIcon(packageName);
            // A bitmap-backed icon is returned as is; any other drawable is drawn into a new
            // bitmap.
            if (d instanceof BitmapDrawable) return ((BitmapDrawable) d).getBitmap();
            // Drawables without an intrinsic size report -1, and max(1, -1) gives 1, so such an
            // icon becomes a 1×1 bitmap instead of failing in createBitmap.
            int w = Math.max(1, d.getIntrinsicWidth());
            int h = Math.max(1, d.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            d.setBounds(0, 0, w, h);
            d.draw(canvas);
            return bitmap;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Intent createIntent(String action, Class<?> target, int notificationId, boolean removeOption, Context context) {
        Intent intent = new Intent(context, target);
        intent.setAction(action);
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
        intent.putExtra(Constants.DX_MALWARE_REMOVE_TYPE, removeOption);
        return intent;
    }

    public static PendingIntent createPendingIntent(PENDING_DEST_TYPE type, Intent intent, Context context) {
        // UPDATE_CURRENT replaces the extras of an existing matching PendingIntent. IMMUTABLE,
        // added from Android 6, keeps others from filling in the intent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= PendingIntent.FLAG_IMMUTABLE;
        // Extras don't count when PendingIntents are matched. Using the action's hash as the
        // request code keeps different actions apart, while the same action and target share one
        // PendingIntent. A null action uses 0.
        int requestCode = intent.getAction() == null ? 0 : intent.getAction().hashCode();
        switch (type) {
            case ACTIVITY:
                return PendingIntent.getActivity(context, requestCode, intent, flags);
            case BROADCAST:
                return PendingIntent.getBroadcast(context, requestCode, intent, flags);
            default:
                return PendingIntent.getService(context, requestCode, intent, flags);
        }
    }

    public static Notification.Action createNotificationAction(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent).build();
    }

    public static Notification GetNotification(Context context, String channelId, Bitmap largeIcon, CharSequence title,
                                               String ticker, String content, int smallIcon, boolean groupSummary,
                                               String groupKey, Notification.Action action1, Notification.Action action2,
                                               PendingIntent deleteIntent, PendingIntent contentIntent) {
        // From Android 8 a notification needs a channel id to be shown; older versions use the
        // constructor without one.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Auto-cancel closes the notification when it is tapped, and a shared group key lets
        // several alerts fold under the one marked as summary.
        builder.setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setTicker(ticker)
                .setContentText(content)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary)
                .setAutoCancel(true);
        if (largeIcon != null) builder.setLargeIcon(largeIcon);
        if (action1 != null) builder.addAction(action1);
        if (action2 != null) builder.addAction(action2);
        if (deleteIntent != null) builder.setDeleteIntent(deleteIntent);
        if (contentIntent != null) builder.setContentIntent(contentIntent);
        return builder.build();
    }

    /** id 의 노티피케이션이 떠 있는지 */
    public static boolean IsActiveGroupSummaryNotification(Context context, int id) {
        // Compares ids only, so any shown notification of this app with that id counts, whether or
        // not it is a summary. Always false below Android 6.
        for (StatusBarNotification n : activeNotifications(context)) {
            if (n.getId() == id) return true;
        }
        return false;
    }

    /** 실시간 감시 노티피케이션이 묶을 만큼(2개) 없는지 */
    public static boolean UnderCountNotification(Context context) {
        int count = 0;
        for (StatusBarNotification n : activeNotifications(context)) {
            if (Constants.DX_REALTIME_NOTIFICATION_GROUP_KEY.equals(n.getNotification().getGroup())) count++;
        }
        // True for zero or one grouped notification; at two or more there are enough to group.
        // Below Android 6 the count is always 0, so the result is always true.
        return count < 2;
    }

    private static StatusBarNotification[] activeNotifications(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getActiveNotifications needs Android 6, so older versions and a missing manager get an
        // empty array rather than null.
        if (nm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return new StatusBarNotification[0];
        return nm.getActiveNotifications();
    }
}
