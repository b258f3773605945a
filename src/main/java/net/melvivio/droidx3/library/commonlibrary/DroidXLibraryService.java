/*
 * Runs an Android service that turns action requests into Bundles and posts them to a
 * ServiceMessageHandler on the main looper. It hands malware scan results back to a registered
 * DroidXCallbackListenerV2. Helper classes in other packages reach its private state through
 * static accessors that take the service instance. Scan results enter through processScanResult.
 * They are either stored with a remove-dialog action posted, or sent to the listener as a stored
 * malware map, and then the ScanObserver queue is drained. onCreate must run first because it
 * builds the handler, policy and observer. onDestroy tears these down and unregisters the static
 * receivers.
 */
package net.melvivio.droidx3.library.commonlibrary;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.melvivio.d3o.bridge.InitCallback;
import net.melvivio.d3o.bridge.InitResultSender;
import net.melvivio.d3o.bridge.ServiceBinder;
import net.melvivio.d3o.bridge.ScanObserver;
import net.melvivio.d3o.bridge.DroidXServiceCallback;
import net.melvivio.d3o.bridge.AccountInfoListener;
import net.melvivio.d3o.bridge.ServiceInterface;
import net.melvivio.d3o.bridge.ServiceMessageHandler;
import net.melvivio.droidx3.common.CommonPolicy;
import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;
import net.melvivio.droidx3.notification.NotificationActionIntentService;
import net.melvivio.droidx3.notification.NotificationUtil;
import net.melvivio.droidx3.receiver.PackageInstallReceiver;
import net.melvivio.droidx3.receiver.SDCardMountedReceiver;
import net.melvivio.droidx3.view.DialogRemoveFile;
import net.melvivio.droidx3.view.DialogUnInstall;

public class DroidXLibraryService extends Service implements ServiceInterface {

    private static final String logTag = "";

    /**
     * Returned from every onBind call; it wraps this instance so bound clients call into the
     * ServiceInterface methods.
     */
    private final IBinder binder = new ServiceBinder(this); // 바인더 생성
    /**
     * Stays null until setDXCallbackListener is called. While it is null, dispatchMalwareResult
     * and notifyCallback stop the service instead of reporting.
     */
    private DroidXCallbackListenerV2 callbackListener = null;
    /**
     * Created in onCreate and set to null in onDestroy. It is stopped on unbind and destroy, and
     * drained after each handled scan result unless a remove dialog is pending.
     */
    private ScanObserver helper = null;
    private CommonPolicy policy;
    /**
     * Only read and written through the static isActive and setActive accessors.
     */
    private boolean active = false;
    /**
     * Starts at 1. handleScanResult overwrites it with the event code (1 for delete event 19,
     * otherwise 2). dispatchWithScanType later reuses it as the callback kind.
     */
    private int scanType = 1;

    /**
     * One worker thread, so tasks submitted through getExecutor run strictly in order. It is shut
     * down in onDestroy only when the handler was still set.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Null before onCreate and after onDestroy; in those windows sendMessage and sendToHandler
     * drop the Bundle and only log.
     */
    private ServiceMessageHandler handler;
    public InitCallback serviceCallback = new InitResultSender(this);

    /**
     * Static, so the receiver objects outlive a single service instance. registerReceivers reuses
     * an existing object, and unregisterReceivers clears the field only after a successful
     * unregister.
     */
    private static BroadcastReceiver packageInstallReceiver;
    private static BroadcastReceiver sdCardMountReceiver;

    @Override
    public void initializeDroidXService() {
        // Posts action 1 through sendMessage, so nothing happens if onCreate has not yet created
        // the handler.
        DXLog.LOGT(logTag, DroidXLibraryManager.decodeString(""));
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 1);
        sendMessage(bundle);
    }

    // 다른 패키지의 헬퍼 클래스들이 서비스 내부 상태에 접근할 때 사용
    public static int getScanType(DroidXLibraryService service) {
        return service.scanType;
    }

    public static void startUninstallDialog(DroidXLibraryService service, boolean removeOption) {
        service.showUninstallDialog(removeOption);
    }

    public static int getStatusFlags(DroidXLibraryService service) {
        return service.computeStatusFlags();
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static int setScanType(DroidXLibraryService service, int scanType) {
        service.scanType = scanType;
        return scanType;
    }

    public static String getLogTag() {
        return logTag;
    }

    public static ExecutorService getExecutor(DroidXLibraryService service) {
        return service.executor;
    }

    public static ScanObserver getScanObserver(DroidXLibraryService service) {
        return service.helper;
    }

    public static CommonPolicy getPolicy(DroidXLibraryService service) {
        return service.policy;
    }

    public static DroidXCallbackListenerV2 getCallbackListener(DroidXLibraryService service) {
        return service.callbackListener;
    }

    public static void startReceivers(DroidXLibraryService service) {
        service.registerReceivers();
    }

    /**
     * Entry point for a finished scan; all routing, storing and queue draining happens in
     * handleScanResult.
     */
    public static void processScanResult(DroidXLibraryService service, int deleteEvent, boolean removeOption, ScanResult result) {
        service.handleScanResult(deleteEvent, removeOption, result);
    }

    public static void postToHandler(DroidXLibraryService service, Bundle b) {
        service.sendToHandler(b);
    }

    public static void startRemoveDialog(DroidXLibraryService service, boolean removeOption) {
        service.showRemoveDialog(removeOption);
    }

    /**
     * The kind passed on is the stored scanType, not a value from the caller, so it reflects the
     * last handleScanResult call (initially 1).
     */
    public static void dispatchResult(DroidXLibraryService service, boolean removeOption, int event_code, int resultCode) {
        service.dispatchWithScanType(removeOption, event_code, resultCode);
    }

    public static boolean isActive(DroidXLibraryService service) {
        return service.active;
    }

    /**
     * Returns the value it stored, matching setScanType.
     */
    public static boolean setActive(DroidXLibraryService service, boolean active) {
        service.active = active;
        return active;
    }

    @Override
    public void setDXCallbackListener(DroidXCallbackListenerV2 listener) {
        callbackListener = listener;
    }


    /**
     * Posts one notification per package with delete and confirm actions, plus a group summary
     * under a fixed id. Any failure, including a missing resource or null argument, is caught by
     * the outer catch and only logged.
     */
    @Deprecated
    private void showNotification(int resultCode, boolean removeOption, String packageName, String filePath) {
        try {
            // gen notification id(only using made package name)
            int notificationId = packageName.hashCode();

            CharSequence title = null;
            Bitmap icon = null;
            String tickerText = null;
            String contentText = null;
            int smallIcon = 0;


            // Resources are looked up by name at runtime. getIdentifier returns 0 when a name is
            // absent, and getString(0) then throws into the outer catch.
            smallIcon = getResources().getIdentifier(Constants.DX_NOTIFICATION_ICON_W_RES_ID, DroidXLibraryManager.decodeString(""), getPackageName());

            String realtimeNotification_deleteActionName = getString(getResources().getIdentifier(Constants.REALTIME_NOTIFICATION_DELETE_ACTION_NAME, DroidXLibraryManager.decodeString(""), getPackageName()));
            String realtimeNotification_confirmActionName = getString(getResources().getIdentifier(Constants.REALTIME_NOTIFICATION_CONFIRM_ACTION_NAME, DroidXLibraryManager.decodeString(""), getPackageName()));

            // 64 builds an app notification titled with the app label, and 19 builds a file
            // notification titled with the file name. Any other code leaves title, ticker and text
            // null but still posts.
            if (resultCode == 64) { //실시간감시
                tickerText = getString(getResources().getIdentifier(Constants.REALTIME_NOTIFICATION_APP_TICKER_NAME, DroidXLibraryManager.decodeString(""), getPackageName()));

                icon = NotificationUtil.GetLargeIcon(getPackageManager(), packageName);

                contentText = getString(getResources().getIdentifier(Constants.REALTIME_NOTIFICATION_CONTENT_APP_TEXT_NAME, DroidXLibraryManager.decodeString(""), getPackageName()));


                // If the package is not installed the label lookup throws, and the notification is
                // still posted with a null title.
                try {
                    title = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA));
                } catch (Throwable t) {
                    DXLog.LOGE(logTag, DroidXLibraryManager.decodeString("") + t.getMessage());
                    title = null;
                }

            } else if (resultCode == 19) {
                tickerText = getString(getResources().getIdentifier(Constants.REALTIME_NOTIFICATION_FILE_TICKER_NAME, DroidXLibraryManager.decodeString(""), getPackageName()));
                contentText = getString(getResources().getIdentifier(Constants.REALTIME_NOTIFICATION_CONTENT_FILE_TEXT_NAME, DroidXLibraryManager.decodeString(""), getPackageName()));
                // Keeps only the last path segment, e.g. "/sdcard/Download/a.apk" gives
                // lastIndexOf 14 and returns "a.apk". A path with no separator gives -1 + 1 = 0,
                // so the whole string is used.
                title = filePath.substring(filePath.lastIndexOf(File.separatorChar) + 1);
            }

            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(DroidXLibraryManager.decodeString(""));

            if (notificationManager != null) {
                // The action string appends the package name and file path to a constant prefix,
                // so each package and file pair gets its own intent action.
                String delete_action = Constants.DX_REALTIME_NOTIFICATION_DELETE_ACTION + DroidXLibraryManager.decodeString("") + packageName + DroidXLibraryManager.decodeString("") + filePath;

                Intent except_intent = NotificationUtil.createIntent(delete_action, NotificationActionIntentService.class, -1, removeOption, getApplicationContext());
                PendingIntent except_pintent = NotificationUtil.createPendingIntent(NotificationUtil.PENDING_DEST_TYPE.SERVICE, except_intent, DroidXLibraryService.this);

                Notification.Action except_action = NotificationUtil.createNotificationAction(null, realtimeNotification_deleteActionName, except_pintent);

                String confirm_action = Constants.DX_REALTIME_NOTIFICATION_CONFIRM_ACTION + DroidXLibraryManager.decodeString("") + packageName + DroidXLibraryManager.decodeString("") + filePath;

                Intent confirm_intent = NotificationUtil.createIntent(confirm_action, NotificationActionIntentService.class, -1, removeOption, DroidXLibraryService.this);
                PendingIntent confirm_pintent = NotificationUtil.createPendingIntent(NotificationUtil.PENDING_DEST_TYPE.SERVICE, confirm_intent, DroidXLibraryService.this);
                Notification.Action confirm_action2 = NotificationUtil.createNotificationAction(null, realtimeNotification_confirmActionName, confirm_pintent);

                // The last argument builds a second PendingIntent from confirm_intent, so that
                // extra intent goes to the same target as the confirm button.
                notificationManager.notify(notificationId,
                        NotificationUtil.GetNotification(
                                getApplicationContext(),
                                Constants.DX_REALTIME_NOTIFICATION_CHANNEL_ID,
                                icon,
                                title,
                                tickerText,
                                contentText,
                                smallIcon,
                                false,
                                Constants.DX_REALTIME_NOTIFICATION_GROUP_KEY,
                                except_action,
                                confirm_action2,
                                except_pintent,
                                NotificationUtil.createPendingIntent(NotificationUtil.PENDING_DEST_TYPE.SERVICE, confirm_intent, DroidXLibraryService.this)));

                // The summary is posted only when none with that fixed id is already active and
                // UnderCountNotification returns false. Re-posting it for every result is
                // therefore avoided.
                if (!NotificationUtil.IsActiveGroupSummaryNotification(getApplicationContext(), -15584170) && !NotificationUtil.UnderCountNotification(getApplicationContext())) {
                    CharSequence applicationTitle = getApplicationInfo().loadLabel(getPackageManager());
                    // group summary
                    notificationManager.notify(-15584170,
                            NotificationUtil.GetNotification(
                                    getApplicationContext(),
                                    Constants.DX_REALTIME_NOTIFICATION_CHANNEL_ID,
                                    null,
                                    applicationTitle,
                                    null,
                                    null,
                                    smallIcon,
                                    true,
                                    Constants.DX_REALTIME_NOTIFICATION_GROUP_KEY,
                                    null,
                                    null,
                                    null,
                                    null));
                }
            }
        } catch (Throwable t) {
            DXLog.LOGE(logTag, DroidXLibraryManager.decodeString("") + t.getMessage());
        }
    }

    @Override
    public void sendMessage(Bundle b) {
        // Checks the handler before delegating; sendToHandler checks again on its own local copy.
        if (handler != null) {
            sendToHandler(b);
        } else {
            DXLog.LOGE(logTag, DroidXLibraryManager.decodeString(""));
        }
    }

    private void sendToHandler(Bundle b) {
        // Reads the field once into a local so a concurrent onDestroy setting it to null between
        // the check and the send cannot cause a NullPointerException.
        ServiceMessageHandler handler = this.handler;
        if (handler != null) {
            // obtainMessage takes a pooled Message bound to this handler. The Bundle rides as its
            // data and is processed later on the main looper.
            Message msg_RemoveResult = handler.obtainMessage();
            msg_RemoveResult.setData(b);
            handler.sendMessage(msg_RemoveResult);
        } else {
            DXLog.LOGD(logTag, DroidXLibraryManager.decodeString(""));
        }
    }

    // 권한 및 저장소 접근 상태를 2진 문자열로 조합하여 플래그 값으로 변환
    private int computeStatusFlags() {
        String lowBitPermission = DroidXLibraryManager.decodeString("");
        String storagePermission = DroidXLibraryManager.decodeString("");
        String highBitPermission = DroidXLibraryManager.decodeString("");
        // checkCallingOrSelfPermission returns PERMISSION_GRANTED, which is 0, when the permission
        // is held.
        String lowBit = getApplicationContext().checkCallingOrSelfPermission(lowBitPermission) == 0 ? DroidXLibraryManager.decodeString("")
                : DroidXLibraryManager.decodeString("");
        String storageBit;
        if (getApplicationContext().checkCallingOrSelfPermission(storagePermission) == 0) {
            storageBit = DroidXLibraryManager.decodeString("");
        } else {
            storageBit = DroidXLibraryManager.decodeString("");
        }
        String highBit = getApplicationContext().checkCallingOrSelfPermission(highBitPermission) == 0 ? DroidXLibraryManager.decodeString("")
                : DroidXLibraryManager.decodeString("");
        // When storage use is turned off in GlobalValues, the storage bit is forced to one fixed
        // value whatever the permission check said.
        if (GlobalValues.getUseStorage()) {
            // Below API 30, a granted storage permission is overridden when the external storage
            // root is not readable. From API 30 on, the bit follows isExternalStorageManager
            // alone.
            if (Build.VERSION.SDK_INT < 30) {
                try {
                    if (DroidXLibraryManager.decodeString("").equals(storageBit)
                            && !Environment.getExternalStorageDirectory().canRead()) {
                        storageBit = DroidXLibraryManager.decodeString("");
                    }
                } catch (Exception e) {
                    DXLog.LOGE(logTag, DroidXLibraryManager.decodeString("") + e.getMessage());
                }
            } else if (Environment.isExternalStorageManager()) {
                storageBit = DroidXLibraryManager.decodeString("");
            } else {
                storageBit = DroidXLibraryManager.decodeString("");
            }
        } else {
            storageBit = DroidXLibraryManager.decodeString("");
        }
        // Concatenation order sets significance: highBit is the leftmost and most significant
        // digit, lowBit the least.
        String bits = highBit + storageBit + DroidXLibraryManager.decodeString("") + lowBit;
        try {
            // Any NumberFormatException falls through to 0 rather than propagating to
            // getStatusFlags callers.
            return Integer.parseInt(bits, 2);
        } catch (Exception e) {
            return 0;
        }
    }

    private void showRemoveDialog(boolean removeOption) {

        try {
            // Opens DialogRemoveFile with removeOption as an extra. EXCLUDE_FROM_RECENTS keeps the
            // dialog out of the recent-tasks list, and a failed start is only logged.
            Intent dRemoveFile = new Intent(this, DialogRemoveFile.class);
            // Activity를 Service에서 시작하게 하려면, FLAG_ACTIVITY_NEW_TASK 값을 필수적으로 설정해주어야 한다!
            dRemoveFile.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            dRemoveFile.putExtra(Constants.DX_MALWARE_REMOVE_TYPE, removeOption);
            getApplicationContext().startActivity(dRemoveFile);
        } catch (Exception e) {
            DXLog.LOGE(logTag, DroidXLibraryManager.decodeString(""));
        }
    }

    private void showUninstallDialog(boolean removeOption) {

        try {
            // Same launch pattern as showRemoveDialog but opens DialogUnInstall; the variable name
            // is shared with that method.
            Intent dRemoveFile = new Intent(this, DialogUnInstall.class);
            dRemoveFile.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            dRemoveFile.putExtra(Constants.DX_MALWARE_REMOVE_TYPE, removeOption);
            getApplicationContext().startActivity(dRemoveFile);
        } catch (Exception e) {
            DXLog.LOGE(logTag, DroidXLibraryManager.decodeString(""));
        }
    }

    /**
     * A null intent is ignored. An intent without the action extra is posted as action 0, the same
     * action sendDefaultAction uses.
     */
    private void handleStartIntent(Intent intent, int startId) {
        DXLog.LOGD(logTag, DroidXLibraryManager.decodeString("") + startId);
        if (intent != null) {
            int action = intent.getIntExtra(Constants.DX_ACTION, 0);
            Bundle b = new Bundle();
            b.putInt(Constants.DX_ACTION, action);
            sendToHandler(b);
        }
    }

    /**
     * Posts action 0; onBind uses this on API 26 and above.
     */
    private void sendDefaultAction() {
        DXLog.LOGD(logTag, DroidXLibraryManager.decodeString(""));
        Bundle b = new Bundle();
        b.putInt(Constants.DX_ACTION, 0);
        sendToHandler(b);
    }
    private void dispatchWithScanType(boolean removeOption, int event_code,
                                      int resultCode) {
        // Snapshots the field so a concurrent handleScanResult cannot change the kind mid-call.
        int scanType = this.scanType;
        dispatchMalwareResult(scanType, removeOption, event_code, resultCode);
    }

    /**
     * Maps the delete event to codes: 19 gives event 1, result type 2, queue type 19 and dialog
     * action 33. Every other value, such as 64, gives 2, 3, 17 and 32.
     */
    private void handleScanResult(int deleteEvent, boolean removeOption, ScanResult result) {

        int event_code, resultType, queueType, dialogAction;
        event_code = 2;
        resultType = 3;
        queueType = 17;
        dialogAction = 32;

        if (deleteEvent == 19) {
            event_code = 1;
            resultType = 2;
            queueType = 19;
            dialogAction = 33;
        }
        // Stored so later dispatchResult calls report under the same kind as this result.
        scanType = event_code;

        // 제거 팝업 요청을 보낸 경우에는 대기열을 비우지 않는다
        boolean consumeQueue = true;

        // A negative result type goes to handleInvalidResult. Otherwise only result codes below 2
        // are acted on, and codes of 2 or more send nothing but still drain the queue.
        if (result != null) {
            boolean returnFlag = handleInvalidResult(deleteEvent, event_code, queueType, removeOption, result);

            if (returnFlag == false) {
                if (GlobalValues.isbDefaultRemoveDialogMode() == true) {
                    if (result.getResultCode() < 2) {
                        // In dialog mode the result is stored and a dialog action posted, and the
                        // queue is kept so the dialog can work on it.
                        storeScanResult(dialogAction, resultType, removeOption, result);
                        consumeQueue = false;
                    }
                } else {
                    if (result.getResultCode() < 2) {
                        GlobalValues.setMalwareStore(result, resultType);
                        // queueType is passed as the event code, which picks the store. For delete
                        // event 19 with removeOption true, 19 is not 17, 64 or 21, so store 2 is
                        // sent under kind 1.
                        dispatchMalwareResult(event_code, removeOption, queueType, 1);
                    }
                }
            }

        } else {
            // No result: non-dialog mode reports the stored list with code 1, while dialog mode
            // sends the listener a plain 0.
            if (GlobalValues.isbDefaultRemoveDialogMode() == false) {
                dispatchMalwareResult(event_code, removeOption, queueType, 1);
            } else {
                notifyCallback(deleteEvent, 0);
            }
        }

        // Skipped only when a remove dialog was requested, matching the rule in the comment above
        // consumeQueue.
        if (consumeQueue) {
            ScanObserver.drainQueue(helper);
        }
    }

    /**
     * Delete event 64 goes to the real-time callback and 19 to callbackMalware; other events send
     * nothing. With no listener the service stops itself.
     */
    private void notifyCallback(int deleteEvent, int resultCode) {

        DroidXCallbackListenerV2 callbackListener = this.callbackListener;
        if (callbackListener == null) {
            //콜백 리스너가 없는 경우 => 에러 콜백 주지 않음.
            DXLog.LOGE(logTag, DroidXLibraryManager.decodeString(""));
            stopSelf();
            return;
        }

        if (deleteEvent == 64) {
            callbackListener.callbackRealTimeMalware(resultCode);
        } else if (deleteEvent == 19) {
            callbackListener.callbackMalware(resultCode);
        }
    }

    /**
     * The parameter receives the dialog action (32 or 33), which is posted as DX_ACTION together
     * with removeOption.
     */
    private void storeScanResult(int showRemoveDialog, int resultType, boolean removeOption, ScanResult result) {
        GlobalValues.setMalwareStore(result, resultType);
        Bundle b = new Bundle();
        b.putInt(Constants.DX_ACTION, showRemoveDialog);
        b.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, removeOption);
        sendToHandler(b);
    }

    /**
     * Any type of -1 or below is treated as an error and forwarded as the result code. Through
     * dispatchMalwareResult that yields an empty map. Returning true makes the caller skip the
     * normal path.
     */
    private boolean handleInvalidResult(int deleteEvent, int event_code, int queueType, boolean removeOption, ScanResult result) {
        boolean returnFlag = false;
        //음수인 경우를 예외처리 한다.
        if (result.getType() <= -1) {
            returnFlag = true;
            if (GlobalValues.isbDefaultRemoveDialogMode() == false) {
                dispatchMalwareResult(event_code, removeOption, queueType, result.getType());
            } else {
                notifyCallback(deleteEvent, result.getType());
            }
        }

        return returnFlag;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // On API 26 and above, every bind also posts the default action 0; below 26, binding posts
        // nothing.
        DXLog.LOGD(logTag, DroidXLibraryManager.decodeString(""));

        if (Build.VERSION.SDK_INT >= 26) {
            sendDefaultAction();
        }
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        DXLog.LOGD(logTag, DroidXLibraryManager.decodeString(""));

        // On API 26 and above the service stops itself and returns true, so the next bind goes
        // through onRebind. Below 26 it returns false and keeps running.
        if (helper != null) {
            helper.stopScan();
        }

        if (Build.VERSION.SDK_INT >= 26) { //API LEVEL 26 이상
            stopSelf();
        }

        return Build.VERSION.SDK_INT >= 26;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);

        DXLog.LOGD(logTag, DroidXLibraryManager.decodeString(""));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        DXLog.LOGD(logTag, DroidXLibraryManager.decodeString(""));

        // START_NOT_STICKY means the system does not restart the service after killing it. Null
        // intents are still handled in handleStartIntent.
        handleStartIntent(intent, startId);

        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DXLog.LOGD(logTag, DroidXLibraryManager.decodeString(""));

        // Bound to the main looper, so messages posted from any thread, including the executor,
        // are processed on the UI thread.
        handler = new ServiceMessageHandler(this, Looper.getMainLooper());

        policy = new CommonPolicy(this);

        // Policy and observer are created here, so the static getPolicy and getScanObserver
        // accessors return null before onCreate.
        helper = new ScanObserver(this, this);

        registerServiceCallback();
    }

    private void registerServiceCallback() {
        // Sets a DroidXServiceCallback wrapping this instance on the static
        // ServiceCallbackController, replacing whatever was set before.
        ServiceCallbackController.setServiceCallback(new DroidXServiceCallback(this));
        DXLog.LOGD(DroidXLibraryManager.decodeString(""), DroidXLibraryManager.decodeString(""));
    }

    private void cancelNotification() {
        // cancel(int) removes only the notification with this fixed id; per-package notifications
        // and the group summary are left alone.
        NotificationManager mNotifyManager_Mul = (NotificationManager) getApplicationContext().getSystemService(DroidXLibraryManager.decodeString(""));
        if (mNotifyManager_Mul != null) {
            mNotifyManager_Mul.cancel(-60876);
        }
    }

    private void cleanUpLibrary() {
        // Builds a fresh AccountInfoListener each call just to release it; onTaskRemoved and
        // onDestroy both reach here.
        new AccountInfoListener(getApplicationContext()).release();
    }

    private void unregisterReceivers() {
        DXLog.LOGD(logTag, DroidXLibraryManager.decodeString(""));
        // unregisterReceiver throws IllegalArgumentException for a receiver not registered with
        // this context. That exception is caught and logged, and the remaining steps are skipped.
        try {
            if (packageInstallReceiver != null) {
                unregisterReceiver(packageInstallReceiver);
                packageInstallReceiver = null;
            }
            if (sdCardMountReceiver != null) {
                unregisterReceiver(sdCardMountReceiver);
                sdCardMountReceiver = null;
            }
        } catch (IllegalArgumentException e) {
            DXLog.LOGE(logTag, DroidXLibraryManager.decodeString("") + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {

        // Teardown order: receivers, notification, library release, listener, scan, and finally
        // pending handler messages and the executor.
        Log.d(logTag, DroidXLibraryManager.decodeString(""));

        unregisterReceivers();
        cancelNotification();
        cleanUpLibrary();

        if (callbackListener != null) callbackListener = null;

        if (helper != null)
            helper.stopScan();
        helper = null;

        if (handler != null) {
            // Passing null drops every pending message, so queued actions are never processed
            // after destroy.
            handler.removeCallbacksAndMessages(null);
            handler = null;
            // shutdownNow interrupts the running task and discards queued ones. It sits inside the
            // handler check, so it runs only on the first onDestroy after onCreate.
            executor.shutdownNow();
        }
    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Runs when the app's task is removed. stopSelf then leads to onDestroy, which repeats the
        // notification cancel and library release.
        DXLog.LOGD(logTag, DroidXLibraryManager.decodeString(""));
        cancelNotification();
        cleanUpLibrary();
        stopSelf();
    }


    private void registerReceivers() {

        // Each receiver is registered only when its GlobalValues option is on. The install
        // receiver filter takes one action and a data scheme.
        if (GlobalValues.getPackageInstallReceiverOption()) {
            DXLog.LOGD(logTag, DroidXLibraryManager.decodeString(""));

            if (packageInstallReceiver == null) {
                packageInstallReceiver = new PackageInstallReceiver();
            }
            IntentFilter pkgFilter = new IntentFilter();
            pkgFilter.addAction(DroidXLibraryManager.decodeString(""));
            pkgFilter.addDataScheme(DroidXLibraryManager.decodeString(""));
            registerReceiver(packageInstallReceiver, pkgFilter);
        }

        // The SD card receiver is registered only below API 28 (P), even when its option is on.
        if (GlobalValues.getSDCardMountReceiverOption() && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            if (sdCardMountReceiver == null) {
                sdCardMountReceiver = new SDCardMountedReceiver();
            }
            IntentFilter sdcardFilter = new IntentFilter();
            sdcardFilter.addAction(DroidXLibraryManager.decodeString(""));

            sdcardFilter.addDataScheme(DroidXLibraryManager.decodeString(""));
            registerReceiver(sdCardMountReceiver, sdcardFilter);
        }
    }

    /**
     * A negative resultCode sends an empty map. Otherwise event codes 17, 64 or 21 pick store 1
     * (removeOption true) or 3, and any other code picks 2 or 4.
     */
    private void dispatchMalwareResult(int kind, boolean removeOption,
                                       int event_code, int resultCode) {

        HashMap<String, ScanResult> malwareList = null;

        if (callbackListener == null) {
            //콜백 리스너가 없는 경우 => 에러 콜백 주지 않음.
            DXLog.LOGE(logTag, DroidXLibraryManager.decodeString(""));
            stopSelf();
            return;
        }

        if (resultCode < 0) {
            malwareList = new HashMap<>();
        } else {
            if (event_code == 17
                    || event_code == 64
                    || event_code == 21) {
                if (removeOption) {
                    malwareList = GlobalValues.getMalwareStore(1);
                } else {
                    malwareList = GlobalValues.getMalwareStore(3);
                }
            } else {
                if (removeOption) {
                    malwareList = GlobalValues.getMalwareStore(2);
                } else {
                    malwareList = GlobalValues.getMalwareStore(4);
                }
            }
        }


        // Kinds 1 to 4 are passed through unchanged as the first argument; any other kind sends no
        // callback at all.
        switch (kind) {
            case 1:
                callbackListener.callbackMalwareResult(1, resultCode, malwareList);
                break;

            case 2:
                callbackListener.callbackMalwareResult(2, resultCode, malwareList);
                break;

            case 3:
                callbackListener.callbackMalwareResult(3, resultCode, malwareList);
                break;

            case 4:
                callbackListener.callbackMalwareResult(4, resultCode, malwareList);
                break;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        Log.d(logTag, DroidXLibraryManager.decodeString("") + level);

        // Critical, low and moderate running trims and TRIM_MEMORY_COMPLETE stop the service.
        // Other levels, such as UI_HIDDEN or BACKGROUND, go to the default handling.
        switch (level) {
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW:
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE:
            case ComponentCallbacks2.TRIM_MEMORY_COMPLETE:
                stopSelf();
                break;
            default:
                super.onTrimMemory(level);
                break;
        }

    }
}
