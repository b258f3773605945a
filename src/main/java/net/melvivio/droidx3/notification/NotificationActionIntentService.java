/*
 * Handles the real-time notification's button taps on IntentService's worker thread. It cancels
 * the tapped notification by the id in the intent and, for the delete action, opens the removal
 * screen with the remove type passed on.
 */
package net.melvivio.droidx3.notification;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.view.DialogRemoveFile;

/**
 * 실시간 감시 노티피케이션의 버튼(삭제/확인)을 처리한다: 노티피케이션을 닫고, 삭제면 제거 화면을 연다.
 */
public class NotificationActionIntentService extends IntentService {

    public NotificationActionIntentService() {
        super("NotificationActionIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || intent.getAction() == null) return;
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (nm != null) nm.cancel(intent.getIntExtra(NotificationUtil.EXTRA_NOTIFICATION_ID, -1));
        // A prefix match, so an action with extra text after the delete action still counts.
        if (intent.getAction().startsWith(Constants.DX_REALTIME_NOTIFICATION_DELETE_ACTION)) {
            Intent remove = new Intent(this, DialogRemoveFile.class);
            // A service has no task of its own, so NEW_TASK is needed to start an activity from
            // here.
            remove.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            remove.putExtra(Constants.DX_MALWARE_REMOVE_TYPE,
                    intent.getBooleanExtra(Constants.DX_MALWARE_REMOVE_TYPE, true));
            startActivity(remove);
        }
    }
}
