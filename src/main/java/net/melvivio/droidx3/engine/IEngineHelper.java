/*
 * Extends the single-observer library helper with variants that name the requesting package, so
 * one engine can serve several callers and route results back to each. removeObserver(String)
 * drops one caller, and getStateCurrentRunningAction reports what is running. It also forwards
 * extra int arrays to observers and reports the server's pattern version.
 */
package net.melvivio.droidx3.engine;

import java.util.ArrayList;

/**
 * 서비스 모드 진단엔진 헬퍼: 여러 패키지의 요청을 받고 결과를 요청한 곳들에 알린다.
 */
public interface IEngineHelper extends IEngineLibraryHelper {

    boolean checkRooting(String requestorPkg);

    boolean checkRootingEx(String requestorPkg);

    boolean updateEngine(String packageName);

    boolean scanInstalledPackages(String requestorPkg, boolean isRunFromPortalService);

    boolean scanAllFiles(String requestorPkg);

    boolean scanDirectories(String requestorPkg, ArrayList<String> directoryNames);

    boolean scanOneDirectory(String requestorPkg, String target);

    void scanOnePackage(String requestorPkg, String packageName, boolean isScanAllFilesChecked);

    void scanOneFile(String requestorPkg, String filePath);

    void passExtraIntArrayValueToObserver(int code, String name, int[] values);

    void removeObserver(String requestorPkg);

    String getCurrentServerPatternVersion();

    int getStateCurrentRunningAction();
}
