/*
 * Tracks, through one flag shared by every instance, whether the notification with NOTIFICATION_ID
 * is showing. The notification is cancelled on release only while the flag is set.
 */
package net.melvivio.d3o.bridge;

import android.app.NotificationManager;
import android.content.Context;

/**
 * 관제 노티피케이션 감시: 띄운 노티피케이션을 기억했다가 서비스가 끝나면(release) 지운다.
 */
public class AccountInfoListener {

    private static final int NOTIFICATION_ID = -60876;
    /**
     * The flag is static, so reset on one instance followed by release on another still cancels
     * the notification.
     */
    private static volatile boolean monitoring = false;

    private final Context context;

    public AccountInfoListener(Context context) {
        this.context = context;
    }

    /** 노티피케이션을 띄웠다 */
    public void reset() {
        monitoring = true;
    }

    /** 노티피케이션을 지웠다 */
    public void stop() {
        monitoring = false;
    }

    /** 띄운 노티피케이션이 남아 있으면 지운다 */
    public void release() {
        // A second release, or a release after stop, returns here and cancels nothing.
        if (!monitoring) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancel(NOTIFICATION_ID);
        monitoring = false;
    }
}
