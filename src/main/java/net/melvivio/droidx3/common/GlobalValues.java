/*
 * Keeps the engine's options and results as static fields for the whole process. Setters store
 * values that the service and engine read back later, so nothing here belongs to an instance. The
 * scan-result stores are a map from a store number to a map keyed by target path, and each inner
 * map is created on first use under the class lock. Market maps an installer package or a mask
 * value back to one of its two constants.
 */
package net.melvivio.droidx3.common;

import java.util.HashMap;

import net.melvivio.droidx3.engine.ScanResult;

/**
 * 진단엔진의 설정값과 상태값. DroidXLibraryManager 의 옵션이 여기에 저장되고 서비스와 엔진이 읽는다.
 */
public final class GlobalValues {

    /** 앱 마켓: 설치한 마켓 패키지와 필터링 마스크 값 */
    public enum Market {
        GOOGLE(1, "com.android.vending"),
        ONE_STORE(30, "com.skt.skaf.A000Z00040");

        private final int value;
        private final String installer;

        Market(int value, String installer) {
            this.value = value;
            this.installer = installer;
        }

        /** 설치한 마켓 패키지로 찾는다 */
        public static Market findBy(String installerPackage) {
            // Linear scan over the constants, and an unknown package gives null. A null argument
            // also gives null, because equals is called on the stored name and not on the
            // argument.
            for (Market m : values()) {
                if (m.installer.equals(installerPackage)) return m;
            }
            return null;
        }

        /** 필터링 마스크 값으로 찾는다 */
        public static Market findBy(int value) {
            for (Market m : values()) {
                // Exact match only: a value such as 31 matches neither 1 nor 30 and gives null.
                if (m.value == value) return m;
            }
            return null;
        }
    }

    /**
     * Version strings start empty rather than null, so readers can compare or print them before
     * anything is set. customerLogValue alone starts null, and it has no setter here.
     */
    private static String installedPatternVersion = "";
    private static String embeddedPatternVersion = "";
    private static String engineVersion = "";
    private static String customerLogValue = null;
    private static int fastscanMode = 0;
    private static boolean filteringScanMode = false;
    private static int filteringScanValue = 0;
    private static boolean introView = false;
    private static boolean packageInstallReceiverOption = false;
    private static boolean sdCardMountReceiverOption = false;
    private static boolean bDefaultRemoveDialogMode = false;
    private static boolean dxLogView = false;
    private static boolean useStorage = false;
    private static int updateMaxTime = 0;
    private static int updateResult = 0;
    private static boolean needToRecovery = true;

    /** 검사 결과 보관소(1~4), 대상 경로별 */
    private static final HashMap<Integer, HashMap<String, ScanResult>> malwareStores = new HashMap<>();

    private GlobalValues() {
    }

    public static String getInstalledPatternVersion() {
        return installedPatternVersion;
    }

    public static void setInstalledPatternVersion(String version) {
        installedPatternVersion = version;
    }

    public static String getEmbeddedPatternVersion() {
        return embeddedPatternVersion;
    }

    public static void setEmbeddedPatternVersion(String version) {
        embeddedPatternVersion = version;
    }

    public static String getEngineVersion() {
        return engineVersion;
    }

    public static void setEngineVersion(String version) {
        engineVersion = version;
    }

    public static String getCustomerLogValue() {
        return customerLogValue;
    }

    public static int getFastscanMode() {
        return fastscanMode;
    }

    public static void setFastscanMode(int mode) {
        fastscanMode = mode;
    }

    public static boolean getFilteringScanMode() {
        return filteringScanMode;
    }

    public static void setFileteringScanMode(boolean mode) {
        filteringScanMode = mode;
    }

    public static int getFilteringScanValue() {
        return filteringScanValue;
    }

    public static void setFilteringScanValue(int value) {
        filteringScanValue = value;
    }

    public static boolean getIntroView() {
        return introView;
    }

    public static boolean getPackageInstallReceiverOption() {
        return packageInstallReceiverOption;
    }

    public static void setPackageInstallReceiverOption(boolean use) {
        packageInstallReceiverOption = use;
    }

    public static boolean getSDCardMountReceiverOption() {
        return sdCardMountReceiverOption;
    }

    public static void setSDCardMountReceiverOption(boolean use) {
        sdCardMountReceiverOption = use;
    }

    public static boolean isbDefaultRemoveDialogMode() {
        return bDefaultRemoveDialogMode;
    }

    public static void setbDefaultRemoveDialogMode(boolean set) {
        bDefaultRemoveDialogMode = set;
    }

    public static boolean getDXLogView() {
        return dxLogView;
    }

    public static void setDXLogView(boolean use) {
        dxLogView = use;
    }

    public static boolean getUseStorage() {
        return useStorage;
    }

    public static void setUseStorage(boolean use) {
        useStorage = use;
    }

    /** 업데이트 최대 시간(ms) */
    public static int getUpdateMaxTime() {
        return updateMaxTime;
    }

    public static void setUpdateMaxTime(int time) {
        updateMaxTime = time;
    }

    public static int getUpdateResult() {
        return updateResult;
    }

    public static void setUpdateResult(int result) {
        updateResult = result;
    }

    /** 새 업데이트를 시작하며 지난 결과를 지운다 */
    public static void initUpdateCheck() {
        // Resets only the result; updateMaxTime and the other options keep their values.
        updateResult = 0;
    }

    public static boolean isNeedToRecovery() {
        return needToRecovery;
    }

    public static void setNeedToRecovery(boolean need) {
        needToRecovery = need;
    }

    public static synchronized HashMap<String, ScanResult> getMalwareStore(int type) {
        // The first request for a store number creates and registers an empty map, so callers
        // never get null. The live map is returned, so any change a caller makes shows up in every
        // later read.
        HashMap<String, ScanResult> store = malwareStores.get(type);
        if (store == null) {
            store = new HashMap<>();
            malwareStores.put(type, store);
        }
        return store;
    }

    public static synchronized void setMalwareStore(ScanResult result, int type) {
        // Keyed by target path, so a second result for the same path replaces the first. A null
        // result throws before anything is stored.
        getMalwareStore(type).put(result.getTargetPath(), result);
    }

    public static synchronized void initMalwareStore(int type) {
        // Empties the map in place, so a reference a caller kept from getMalwareStore sees the
        // clear too.
        getMalwareStore(type).clear();
    }
}
