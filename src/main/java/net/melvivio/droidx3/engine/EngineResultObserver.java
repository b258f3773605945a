/*
 * Callback interface through which engine helpers report each action's outcome: initialization,
 * update download progress and result, and rooting checks. It also reports scan progress,
 * per-target and final scan results, and extra int arrays passed along by code and name.
 */
package net.melvivio.droidx3.engine;

import java.util.ArrayList;

/**
 * 진단엔진 헬퍼가 작업 결과를 알리는 곳.
 */
public interface EngineResultObserver {

    /** 결과를 받을 패키지 */
    String getPackageName();

    /** 엔진이 action 을 시작한다 (서비스 모드) */
    void startEngineAction(int action);

    void onInitializeComplete(int result);

    void onMeasureEngineUpdateFileSize(int received, int total);

    void onUpdateComplete(int result);

    void onRootingCheckComplete(ArrayList<RootingResult> results);

    void onRootingScanComplete(ArrayList<RootingResult> results);

    void onProgressVirusScan(int current, int total, String target);

    /** 한 앱/파일 검사 결과, 악성이 없으면 null */
    void onSingleScanComplete(ScanResult result);

    void onScanComplete(ArrayList<ScanResult> results);

    void onReceiveExtraIntArrayValue(int code, String name, int[] values);
}
