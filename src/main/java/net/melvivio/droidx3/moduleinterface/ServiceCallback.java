/*
 * Hooks through which the engine's screens call into the host service: an optional update-server
 * override, filling the notification-info screen when it is created and when info arrives, and the
 * end of the removal screen.
 */
package net.melvivio.droidx3.moduleinterface;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 진단엔진의 화면과 엔진이 서비스 쪽에 묻거나 알리는 콜백.
 */
public interface ServiceCallback {

    /** 업데이트 서버 {주소, 패키지명, 포트}를 바꾸려면 세 값, 아니면 null */
    String[] onBEngineHelperInitializeSetUrl();

    void onActivityNotificationInfoOnCreate(Activity activity, TextView notificationView, ImageView logoImage, View extraView);

    void onActivityNotificationInfoGetInfo(Activity activity, String patternVersion, String extraText, TextView notificationView);

    /** 제거 화면이 끝났다 (removeType: 제거 화면의 결과 종류) */
    void onDialogRemoveFileRemoveNextFile(boolean removeType);
}
