/*
 * Wraps android.util.Log so that nothing is written unless GlobalValues.getDXLogView() is true.
 * The check runs on every call, so switching it affects later calls immediately.
 */
package net.melvivio.droidx3.common;

import android.util.Log;

/**
 * 진단엔진 로그. {@link GlobalValues#setDXLogView(boolean)} 로 켠 경우에만 출력한다.
 */
public final class DXLog {

    private DXLog() {
    }

    public static void LOGD(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", so a null never reaches Log.
        if (GlobalValues.getDXLogView()) Log.d(tag, String.valueOf(msg));
    }

    public static void LOGE(String tag, String msg) {
        if (GlobalValues.getDXLogView()) Log.e(tag, String.valueOf(msg));
    }

    public static void LOGI(String tag, String msg) {
        if (GlobalValues.getDXLogView()) Log.i(tag, String.valueOf(msg));
    }

    public static void LOGW(String tag, String msg) {
        if (GlobalValues.getDXLogView()) Log.w(tag, String.valueOf(msg));
    }

    /** 추적 로그 */
    public static void LOGT(String tag, String msg) {
        // Trace logs are written at verbose level.
        if (GlobalValues.getDXLogView()) Log.v(tag, String.valueOf(msg));
    }

    /** 추적 로그: depth 만큼 호출한 쪽의 위치를 붙인다 */
    public static void LOGT(String tag, String msg, int depth) {
        if (!GlobalValues.getDXLogView()) return;
        // Index 0 of the new Throwable's trace is this method, so depth 1 names its caller. A
        // depth at or past the trace length appends an empty string, and depth must not be
        // negative.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        String at = depth < trace.length ? trace[depth].toString() : "";
        Log.v(tag, msg + " " + at);
    }
}
