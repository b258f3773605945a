/*
 * Contract for driving the engine for one registered observer: update, rooting checks, and scans
 * over installed packages, all files, directories, one package or one file. It also stops the
 * current action and reads the local pattern version.
 */
package net.melvivio.droidx3.engine;

import android.content.Context;

import java.util.ArrayList;

/**
 * 라이브러리 모드 진단엔진 헬퍼: 결과를 받는 곳은 하나다.
 */
public interface IEngineLibraryHelper {

    void registerObserver(Context context, EngineResultObserver observer);

    void removeObserver(EngineResultObserver observer);

    boolean updateEngine();

    boolean checkRooting();

    boolean checkRootingEx();

    boolean scanInstalledPackages(boolean forceScan);

    boolean scanAllFiles();

    boolean scanDirectories(ArrayList<String> directories);

    boolean scanOneDirectory(String path);

    void scanOnePackage(String packageName, boolean forceScan);

    void scanOneFile(String path);

    boolean actionStop();

    String getCurrentLocalPatternVersion();
}
