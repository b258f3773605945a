package net.melvivio.droidx3.manager;

import java.util.HashMap;

import net.melvivio.droidx3.engine.ScanResult;

/**
 * 진단엔진 서비스가 결과를 알리는 콜백.
 */
public interface DroidXCallbackListenerV2 {

    /** 초기화 결과 (권한·저장소 상태 플래그) */
    void callbackInit(int result);

    /** 업데이트 결과 (0: 성공) */
    void callbackUpdate(int result);

    /** 루팅 검사 결과 (0: 발견 없음, 음수: 오류, 양수: 발견 유형 플래그) */
    void callbackRoot(int result);

    /** 검사 후 남은 악성코드 수 */
    void callbackMalware(int count);

    /** 실시간 검사 후 남은 악성코드 수 */
    void callbackRealTimeMalware(int count);

    /** 검사 결과 (kind: 검사 종류, resultCode: 음수면 오류, malwareList: 대상 경로별 결과) */
    void callbackMalwareResult(int kind, int resultCode, HashMap<String, ScanResult> malwareList);

    /** 검사 진행률(%)과 지금 검사하는 대상 */
    void updateProgress(int percent, String target);
}
