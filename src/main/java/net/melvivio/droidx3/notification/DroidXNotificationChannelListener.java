/*
 * Receives the new channel before it is registered, while its settings can still change.
 */
package net.melvivio.droidx3.notification;

import android.app.NotificationChannel;

/**
 * 앱이 진단엔진 노티피케이션 채널을 만들기 전에 설정(중요도, 소리 ...)을 바꿀 수 있게 한다.
 */
public interface DroidXNotificationChannelListener {

    void onCreateNotificationChannel(NotificationChannel channel);
}
