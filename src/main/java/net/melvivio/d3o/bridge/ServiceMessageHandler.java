/*
 * Routes integer action codes sent to the library service onto the service's state and callbacks,
 * on whatever Looper the handler is built with. Each message carries its action and arguments in
 * its data Bundle. The handler reaches the service through a weak reference and drops the message
 * unless the service and its scan observer both still exist. Branches read the policy, global
 * values and callback listener through static accessors on the service, so they share that state
 * with the rest of the library. Scan requests start through the scan observer while the policy is
 * absent or unexpired, and are otherwise answered at once with a zero or empty result.
 */
package net.melvivio.d3o.bridge;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;
import net.melvivio.droidx3.view.DialogIntroToast;

/**
 * Messages posted to this handler are processed one at a time on the Looper given to the
 * constructor, so branches never run concurrently with each other.
 */
public class ServiceMessageHandler extends Handler {

    /**
     * Held weakly so that queued messages and this handler do not keep the service reachable; once
     * it is collected, every later message is ignored.
     */
    private final WeakReference<DroidXLibraryService> serviceRef;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // If no data was attached, getData creates an empty Bundle, so every getInt below reads 0
        // and the action resolves to the startup branch.
        Bundle args = msg.getData();
        DroidXLibraryService service = serviceRef.get();
        // Declared outside the switch because several cases assign them; result is reused by the
        // init and engine-update branches, bRemoveType by both dialog branches.
        boolean bRemoveType;
        int result;
        // Without a scan observer no branch runs, even ones that do not touch the observer, such
        // as the dialog or result branches.
        if (service != null && DroidXLibraryService.getScanObserver(service) != null) {
            // dispatch on the action code carried in the message data
            switch (args.getInt(Constants.DX_ACTION)) {
                case 0:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));
                    // Receivers are started before the intro is shown, so the intro is only a UI
                    // step and failure to show it does not affect them.
                    DroidXLibraryService.startReceivers(service);

                    if (GlobalValues.getIntroView()) {
                        showIntroView(service.getApplicationContext());
                    }

                    break;
                case 1:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));
                    // Store initialisation runs on the service executor, so this branch returns at
                    // once and does not wait for it.
                    DroidXLibraryService.getExecutor(service).execute(new MalwareStoreInitTask(this, service));

                    break;
                case 8:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    // A missing result code reads as 0, which is treated the same as an explicit 0
                    // and leads on to the callable.
                    result = args.getInt(Constants.DX_INIT_COMPLETE_RESULT_CODE, 0);
                    if (result == 0) {

                        // The callable runs on the executor, but get() waits for it here, so this
                        // handler's thread is held until it finishes and no other message is
                        // processed meanwhile.
                        Future<Integer> f = DroidXLibraryService.getExecutor(service).submit(new ServiceCallable(this, service));
                        try {
                            result = f.get();
                        } catch (ExecutionException | InterruptedException e) {
                            // On either exception result keeps its 0 from above, so the listener
                            // still gets callbackInit(0); an interrupt is re-flagged on the thread
                            // so later blocking calls can see it.
                            if (e instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    DXLog.LOGT(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString("") + Thread.currentThread());

                    // Any nonzero result read from the bundle skips the callable and is passed
                    // straight to callbackInit.
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        DroidXLibraryService.getCallbackListener(service).callbackInit(result);
                    }

                    break;
                case 2:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    // start an update check and reload the policy
                    DroidXLibraryService.setActive(service, true);
                    GlobalValues.initUpdateCheck();
                    if (DroidXLibraryService.getPolicy(service) != null) {
                        DroidXLibraryService.getPolicy(service).load();
                    }

                    break;
                case 3:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    // A missing policy counts as result 0, the same as a successful policy check.
                    int updateResult = 0;
                    if (DroidXLibraryService.getPolicy(service) != null) {
                        updateResult = DroidXLibraryService.getPolicy(service).getPolicyResult();
                    }

                    if (updateResult > 0) {
                        // update 실패시 result 저장
                        GlobalValues.setUpdateResult(updateResult);
                    }

                    // The active flag, set by action 2, links the update steps: this branch
                    // reports only while it is set, and each reporting path clears it so later
                    // update messages stay silent.
                    if (DroidXLibraryService.isActive(service)) {
                        if (DroidXLibraryService.getPolicy(service) != null  && DroidXLibraryService.getPolicy(service).getPolicyExpired()) {
                            if (DroidXLibraryService.getCallbackListener(service) != null) {
                                DroidXLibraryService.getCallbackListener(service).callbackUpdate(updateResult);
                            }
                            DroidXLibraryService.setActive(service, false);
                        } else {
                            // A zero result with an unexpired policy starts the engine update and
                            // leaves the flag set, so the engine's completion message (action 4)
                            // is the one that reports.
                            if (updateResult == 0) {
                                DroidXLibraryService.getScanObserver(service).updateEngine();
                            } else {
                                if (DroidXLibraryService.getCallbackListener(service) != null) {
                                    DroidXLibraryService.getCallbackListener(service).callbackUpdate(updateResult);
                                }
                                DroidXLibraryService.setActive(service, false);
                            }
                        }
                    }

                    break;
                case 4:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    // Engine-update outcome from the message; a missing key reads as 0.
                    result = args.getInt(Constants.DX_ENGINE_UPDATE);

                    // Nothing is reported unless a prior update check left the service active,
                    // which the zero-result path of action 3 does.
                    if (DroidXLibraryService.isActive(service) && DroidXLibraryService.getCallbackListener(service) != null) {

                        // Example: the stored update result is 0 and the engine reports 5, so 7 is
                        // stored and callbackUpdate(7) follows; if a positive result was stored
                        // earlier, it is kept and reported unchanged.
                        if (GlobalValues.getUpdateResult() == 0 && result != 0) {
                            GlobalValues.setUpdateResult(7);
                        }

                        DroidXLibraryService.getCallbackListener(service).callbackUpdate(GlobalValues.getUpdateResult());
                        DroidXLibraryService.setActive(service, false);
                    }

                    break;
                case 26:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));
                    // With an expired policy, callbackRoot(0) is answered directly and no rooting
                    // check starts; a missing policy lets the check run.
                    if (DroidXLibraryService.getPolicy(service) != null  && DroidXLibraryService.getPolicy(service).getPolicyExpired()) {
                        if (DroidXLibraryService.getCallbackListener(service) != null) {
                            DroidXLibraryService.getCallbackListener(service).callbackRoot(0);
                        }
                    } else {
                        DroidXLibraryService.getScanObserver(service).checkRooting();
                    }
                    break;
                case 16:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));
                    // Same gate as action 26, but the observer runs the extended rooting check.
                    if (DroidXLibraryService.getPolicy(service) != null  && DroidXLibraryService.getPolicy(service).getPolicyExpired()) {
                        if (DroidXLibraryService.getCallbackListener(service) != null) {
                            DroidXLibraryService.getCallbackListener(service).callbackRoot(0);
                        }
                    } else {
                        DroidXLibraryService.getScanObserver(service).checkRootingEx();
                    }
                    break;
                case 17:

                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));
                    // A missing policy is treated as unexpired, so scans still run before any
                    // policy has loaded.
                    if (DroidXLibraryService.getPolicy(service) == null || !DroidXLibraryService.getPolicy(service).getPolicyExpired()) {

                        // The message's own action code is passed through, which lets the observer
                        // tell actions 17 and 18 apart; no file path is given.
                        ScanObserver.startScanFor(DroidXLibraryService.getScanObserver(service), msg.getData().getInt(Constants.DX_ACTION), null, false);

                    } else {
                        if (DroidXLibraryService.getCallbackListener(service) != null) {
                            // Progress is driven to 100 before the result, so a listener sees a
                            // finished scan even though nothing ran.
                            DroidXLibraryService.getCallbackListener(service).updateProgress(100, "");

                            // Which callback reports the empty scan depends on the global
                            // default-remove-dialog mode: a zero count, or the detailed result
                            // with an empty map.
                            if (GlobalValues.isbDefaultRemoveDialogMode()) {
                                DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                            } else {
                                DroidXLibraryService.getCallbackListener(service).callbackMalwareResult(1, 1, new HashMap<>());
                            }
                        }
                    }

                    break;

                case 18:

                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    if (DroidXLibraryService.getPolicy(service) == null || !DroidXLibraryService.getPolicy(service).getPolicyExpired()) {

                        // Handled exactly as action 17 apart from the action code forwarded to the
                        // observer.
                        ScanObserver.startScanFor(DroidXLibraryService.getScanObserver(service), msg.getData().getInt(Constants.DX_ACTION), null, false);
                    } else {
                        if (DroidXLibraryService.getCallbackListener(service) != null) {
                            DroidXLibraryService.getCallbackListener(service).updateProgress(100, "");

                            if (GlobalValues.isbDefaultRemoveDialogMode()) {
                                DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                            } else {
                                DroidXLibraryService.getCallbackListener(service).callbackMalwareResult(1, 1, new HashMap<>());
                            }
                        }
                    }

                    break;

                case 19:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    if (DroidXLibraryService.getPolicy(service) == null || !DroidXLibraryService.getPolicy(service).getPolicyExpired()) {

                        // File path from the message, which may be null if the key is absent; it
                        // is passed to the observer unchanged.
                        final String scanFilePath = msg.getData().getString(Constants.DX_FILE_PATH);
                        // Store 3 is reset before the single-target scan starts, so its findings
                        // land in a fresh store; action 65 uses store 4 instead.
                        GlobalValues.initMalwareStore(3);

                        ScanObserver.startScanFor(DroidXLibraryService.getScanObserver(service), msg.getData().getInt(Constants.DX_ACTION), scanFilePath, false);
                    } else {
                        // Unlike actions 17 and 18, the expired-policy answer here sends no
                        // progress update before the result.
                        if (DroidXLibraryService.getCallbackListener(service) != null) {
                            if (GlobalValues.isbDefaultRemoveDialogMode()) {
                                DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                            } else {
                                DroidXLibraryService.getCallbackListener(service).callbackMalwareResult(1, 1, new HashMap<>());
                            }
                        }
                    }
                    break;

                case 64:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    if (DroidXLibraryService.getPolicy(service) == null || !DroidXLibraryService.getPolicy(service).getPolicyExpired()) {

                        // The package name becomes the scan target after a fixed substring is
                        // removed; if absent, a fixed string is used instead so the observer never
                        // gets null here.
                        String scanFilePath = msg.getData().getString(Constants.DX_PACKAGE_NAME);
                        if (scanFilePath != null) {
                            scanFilePath = scanFilePath.replace(DroidXLibraryManager.decodeString(""), "");
                        } else {
                            scanFilePath = DroidXLibraryManager.decodeString("");
                        }

                        GlobalValues.initMalwareStore(3);

                        ScanObserver.startScanFor(DroidXLibraryService.getScanObserver(service), msg.getData().getInt(Constants.DX_ACTION), scanFilePath, false);

                    } else {
                        if (DroidXLibraryService.getCallbackListener(service) != null) {
                            if (GlobalValues.isbDefaultRemoveDialogMode()) {
                                DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                            } else {
                                DroidXLibraryService.getCallbackListener(service).callbackMalwareResult(1, 1, new HashMap<>());
                            }
                        }
                    }
                    break;

                case 65:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    if (DroidXLibraryService.getPolicy(service) == null || !DroidXLibraryService.getPolicy(service).getPolicyExpired()) {

                        final String scanFilePath = msg.getData().getString(Constants.DX_FILE_PATH);
                        // Same flow as action 19, but findings go to store 4, which action 49
                        // later counts.
                        GlobalValues.initMalwareStore(4);

                        ScanObserver.startScanFor(DroidXLibraryService.getScanObserver(service), msg.getData().getInt(Constants.DX_ACTION), scanFilePath, false);
                    } else {
                        if (DroidXLibraryService.getCallbackListener(service) != null) {
                            if (GlobalValues.isbDefaultRemoveDialogMode()) {
                                DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                            } else {
                                DroidXLibraryService.getCallbackListener(service).callbackMalwareResult(1, 1, new HashMap<>());
                            }
                        }
                    }
                    break;

                case 48:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    // Declared inside this case, yet still in scope and reassigned in action 49
                    // below, because a switch shares one block; moving or bracing this case would
                    // break that branch.
                    int malwareCount;
                    // The remove-type flag picks which store is counted: store 1 when set, store 3
                    // otherwise.
                    if (args.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE)) {
                        malwareCount = GlobalValues.getMalwareStore(1).size();
                    } else {
                        malwareCount = GlobalValues.getMalwareStore(3).size();
                    }

                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        // Scan type 1 reports the count as a regular scan result, 2 reports it as
                        // a real-time result and then drains the observer's queue, 3 only drains
                        // the queue, and any other type does nothing.
                        switch (DroidXLibraryService.getScanType(service)) {
                            case 1:
                                DroidXLibraryService.getCallbackListener(service).callbackMalware(malwareCount);
                                break;
                            case 2:
                                DroidXLibraryService.getCallbackListener(service).callbackRealTimeMalware(malwareCount);
                                ScanObserver.drainQueue(DroidXLibraryService.getScanObserver(service));
                                break;
                            case 3:
                                ScanObserver.drainQueue(DroidXLibraryService.getScanObserver(service));
                                break;
                            default:
                                break;
                        }
                    }

                    break;

                case 49:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    // Counterpart of action 48 using stores 2 and 4, the pair filled by the
                    // store-4 scan path.
                    if (args.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE)) {
                        malwareCount = GlobalValues.getMalwareStore(2).size();
                    } else {
                        malwareCount = GlobalValues.getMalwareStore(4).size();
                    }

                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        switch (DroidXLibraryService.getScanType(service)) {
                            case 1:
                                DroidXLibraryService.getCallbackListener(service).callbackMalware(malwareCount);
                                break;
                            case 2:
                                DroidXLibraryService.getCallbackListener(service).callbackRealTimeMalware(malwareCount);
                                ScanObserver.drainQueue(DroidXLibraryService.getScanObserver(service));
                                break;
                            case 3:
                                ScanObserver.drainQueue(DroidXLibraryService.getScanObserver(service));
                                break;
                            default:
                                break;
                        }
                    }

                    break;

                case 96:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));
                    final int scanType = args.getInt(Constants.DX_SCAN_TYPE);
                    // The cast needs the bundle value to be a ScanResult; a missing key yields
                    // null, which is passed on as is.
                    final ScanResult objResults = (ScanResult) args.getSerializable(Constants.DX_SCAN_RESULT);
                    final boolean bRemoveTypeTemp = args.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE);
                    // The scan type comes from the message, not from the service's current scan
                    // type used by actions 48 and 49.
                    DroidXLibraryService.processScanResult(service, scanType, bRemoveTypeTemp, objResults);

                    break;

                case 32:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    bRemoveType = args.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE);

                    // The remove-type flag is passed on unchanged; absent, it reads as false.
                    DroidXLibraryService.startUninstallDialog(service, bRemoveType);
                    break;

                case 33:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    bRemoveType = args.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE);

                    DroidXLibraryService.startRemoveDialog(service, bRemoveType);
                    break;

                case 80:
                    DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));

                    // Both counts are read under fixed keys and default to 0 when the keys are
                    // missing.
                    final int firstValue = args.getInt(DroidXLibraryManager.decodeString(""));
                    final int secondValue = args.getInt(DroidXLibraryManager.decodeString(""));

                    DroidXLibraryService.dispatchResult(service, args.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE), firstValue, secondValue);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The looper decides which thread runs handleMessage; on the main looper the UI work in
     * showIntroView is on the UI thread.
     */
    public ServiceMessageHandler(DroidXLibraryService service, Looper looper) {
        super(looper);
        serviceRef = new WeakReference<>(service);
    }

    private void showIntroView(Context context) {
        // Below API level 30 the intro is a custom view in a dialog; from 30 on, a short toast is
        // used instead.
        if (Build.VERSION.SDK_INT < 30) {
            // The inflater comes from the system service lookup; a null return skips the intro
            // without error.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(DroidXLibraryManager.decodeString(""));
            if (inflater == null) return;

            // The layout is found by name at runtime through getIdentifier, so it must exist in
            // the host app's resources under that name; it is inflated with no parent.
            View introView = inflater.inflate(context.getResources().getIdentifier(Constants.DX_INTRO_LAYOUT_ID, DroidXLibraryManager.decodeString(""), context.getPackageName()), null);
            if (introView == null) return;

            DialogIntroToast dialog = new DialogIntroToast(context, introView);
            dialog.show();
        } else {
            // Android 11 and later show a plain toast instead of the intro dialog
            String message = context.getString(context.getResources().getIdentifier(DroidXLibraryManager.decodeString(""), DroidXLibraryManager.decodeString(""), context.getPackageName()));
            // A null string ends the method without showing anything.
            if (message == null) return;
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
