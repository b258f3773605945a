/*
 * Drives one BEngineLibraryHelper for the service and turns the engine's observer callbacks into
 * handler messages and listener calls. startScanFor clears leftover results, records the scan kind
 * and starts the matching engine scan. Results are queued with a trailing null and posted one at a
 * time: drainQueue sends the head, and the service must call it again for each later item. The
 * queue is shared between engine callbacks and drainQueue, so every access locks on it.
 */
package net.melvivio.d3o.bridge;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.engine.EngineResultObserver;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;

/**
 * 서비스의 엔진 헬퍼: 라이브러리 모드 엔진({@link BEngineLibraryHelper})에 일을 시키고, 엔진의 결과를
 * 서비스 메시지(초기화 8, 업데이트 4, 검사 결과 96)와 콜백(진행률, 루팅)으로 넘긴다.
 * 검사 결과는 하나씩 대기열에 두었다가 서비스가 하나를 처리할 때마다(drainQueue) 다음 것을 보낸다.
 */
public class ScanObserver implements EngineResultObserver {

    private final Context context;
    private final DroidXLibraryService service;
    /**
     * Each observer owns its engine, so initialize, the scans and the stop all act on this
     * instance.
     */
    private final BEngineLibraryHelper engine = new BEngineLibraryHelper();
    /**
     * Holds results waiting to be posted. A null element marks the end of a scan, and access
     * always locks on this list.
     */
    private final LinkedList<ScanResult> queue = new LinkedList<>();
    /** 결과를 넘길 때의 검사 종류: 실시간(64) 또는 검사 요청(19) */
    private int scanEvent = 19;

    public ScanObserver(Context context, DroidXLibraryService service) {
        this.context = context;
        this.service = service;
    }

    /** 엔진을 올린다 (결과: onInitializeComplete) */
    public void initialize() {
        // The outcome comes back through onInitializeComplete, which forwards it to
        // service.serviceCallback.
        engine.registerObserver(context, this);
    }

    public void stopScan() {
        engine.actionStop();
    }

    public boolean updateEngine() {
        return engine.updateEngine();
    }

    public boolean checkRooting() {
        return engine.checkRooting();
    }

    public boolean checkRootingEx() {
        return engine.checkRootingEx();
    }

    /** 서비스 action 의 검사를 시작한다: 17 설치 앱, 18 SD 카드, 19 지정 경로, 64 설치된 앱 하나, 65 파일 하나 */
    public static void startScanFor(ScanObserver observer, int action, String path, boolean force) {
        synchronized (observer.queue) {
            // Clearing here keeps results left over from a previous scan from being posted after a
            // new scan starts.
            observer.queue.clear();
        }
        // Actions 17, 18, 19 and 65, and unknown codes, all report as 19. For example, action 17
        // posts results with scan type 19 and the removal flag true.
        observer.scanEvent = action == 64 ? 64 : 19;
        BEngineLibraryHelper engine = observer.engine;
        switch (action) {
            case 17:
                engine.scanInstalledPackages(force);
                break;
            case 18:
                engine.scanAllFiles();
                break;
            case 19:
                // An existing directory is scanned as a directory. A file, a missing path or null
                // goes to scanOneFile.
                if (path != null && new File(path).isDirectory()) {
                    engine.scanOneDirectory(path);
                } else {
                    engine.scanOneFile(path);
                }
                break;
            case 64:
                engine.scanOnePackage(path, force);
                break;
            case 65:
                engine.scanOneFile(path);
                break;
            // For an unknown action the queue is still cleared and scanEvent set, but no scan
            // starts.
            default:
                break;
        }
    }

    /** 대기열의 다음 결과를 서비스에 넘긴다 (마지막은 null: 검사 끝) */
    public static void drainQueue(ScanObserver observer) {
        if (observer == null) return;
        ScanResult next;
        synchronized (observer.queue) {
            // After the end marker is sent, the queue is empty and further calls do nothing.
            if (observer.queue.isEmpty()) return;
            // The head is taken under the lock, while posting happens outside it.
            next = observer.queue.removeFirst();
        }
        Bundle b = new Bundle();
        b.putInt(Constants.DX_ACTION, 96);
        b.putInt(Constants.DX_SCAN_TYPE, observer.scanEvent);
        b.putSerializable(Constants.DX_SCAN_RESULT, next);
        // The removal flag is true only for scan type 19, so a single-package scan (64) posts
        // false.
        b.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, observer.scanEvent == 19);
        DroidXLibraryService.postToHandler(observer.service, b);
    }

    private void deliver(ArrayList<ScanResult> results) {
        synchronized (queue) {
            // A new delivery drops anything not yet posted from the previous one. For example, [a,
            // b] becomes a, b, null, which needs three drainQueue calls. A null list gives just
            // the end marker.
            queue.clear();
            if (results != null) {
                for (ScanResult r : results) {
                    // Null results are skipped so that the only null in the queue is the end
                    // marker.
                    if (r != null) queue.add(r);
                }
            }
            queue.add(null);
        }
        // Only the first item is posted here; the service drives the rest.
        drainQueue(this);
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    @Override
    public void startEngineAction(int action) {
        // Engine actions are only logged.
        DXLog.LOGD(DroidXLibraryService.getLogTag(), String.valueOf(action));
    }

    @Override
    public void onInitializeComplete(int result) {
        // The initialization result is forwarded unchanged through the service's serviceCallback.
        service.serviceCallback.sendResult(result);
    }

    @Override
    public void onMeasureEngineUpdateFileSize(int received, int total) {
        // Update download progress is only logged.
        DXLog.LOGD(DroidXLibraryService.getLogTag(), received + "/" + total);
    }

    @Override
    public void onUpdateComplete(int result) {
        Bundle b = new Bundle();
        b.putInt(Constants.DX_ACTION, 4);
        b.putInt(Constants.DX_ENGINE_UPDATE, result);
        // The engine update result is posted as action 4 with the engine's result code.
        DroidXLibraryService.postToHandler(service, b);
    }

    @Override
    public void onRootingCheckComplete(ArrayList<RootingResult> results) {
        notifyRoot(results);
    }

    @Override
    public void onRootingScanComplete(ArrayList<RootingResult> results) {
        notifyRoot(results);
    }

    /** 0: 발견 없음, 음수: 오류 유형, 양수: 발견한 유형의 합(OR) */
    private void notifyRoot(ArrayList<RootingResult> results) {
        // Example: types 1 and 4 give 5. If the first type is -2, the result is -2 whatever
        // follows. A null or empty list gives 0.
        int flags = 0;
        if (results != null && !results.isEmpty()) {
            // Only the first element is checked for a negative type. Otherwise every type is ORed,
            // including any later negative one.
            if (results.get(0).getType() < 0) {
                flags = results.get(0).getType();
            } else {
                for (RootingResult r : results) flags |= r.getType();
            }
        }
        DroidXCallbackListenerV2 listener = DroidXLibraryService.getCallbackListener(service);
        // With no listener registered, the result is dropped.
        if (listener != null) listener.callbackRoot(flags);
    }

    @Override
    public void onProgressVirusScan(int current, int total, String target) {
        DroidXCallbackListenerV2 listener = DroidXLibraryService.getCallbackListener(service);
        // Integer division truncates, so 3 of 8 gives 37. A total of 0 or less gives 0 and avoids
        // dividing by zero.
        if (listener != null) listener.updateProgress(total > 0 ? current * 100 / total : 0, target);
    }

    @Override
    public void onSingleScanComplete(ScanResult result) {
        ArrayList<ScanResult> results = new ArrayList<>();
        // Wrapping the single result lets it follow the same queue path as a full scan: the
        // result, then the end marker.
        results.add(result);
        deliver(results);
    }

    @Override
    public void onScanComplete(ArrayList<ScanResult> results) {
        deliver(results);
    }

    @Override
    public void onReceiveExtraIntArrayValue(int code, String name, int[] values) {
        // Only the name is logged; the code and the values are ignored.
        DXLog.LOGD(DroidXLibraryService.getLogTag(), name);
    }
}
