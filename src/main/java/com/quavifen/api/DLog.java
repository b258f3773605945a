/*
 * Wraps android.util.Log under one tag, prefixing each message with a caller's file and method
 * name, and writes nothing unless enableLogRelease_ is true.
 */
package com.quavifen.api;

import android.util.Log;

public class DLog {

    static final String     TAG             = "QuaviFen";

    /**
     * Defaults to false, so all five logging methods stay silent until it is set to true.
     */
    static boolean          enableLogRelease_;

    public static final void e(String msg) {
        if(enableLogRelease_) {
            Log.e(TAG, buildLogMsg(msg));
        }
    }
    public static final void w(String msg) {
        if(enableLogRelease_) {
            Log.w(TAG, buildLogMsg(msg));
        }
    }
    public static final void d(String msg) {
        if(enableLogRelease_) {
            Log.d(TAG, buildLogMsg(msg));
        }
    }
    public static final void v(String msg) {
        if(enableLogRelease_) {
            Log.v(TAG, buildLogMsg(msg));
        }
    }
    public static final void wtf(String msg) {
        if(enableLogRelease_) {
            Log.wtf(TAG, buildLogMsg(msg));
        }
    }

    public static String buildLogMsg(String msg) {
        // Takes the frame at fixed index 4 of the current stack for the prefix, e.g.
        // "[CommandClient::CheckedEnter]" before msg; which frame that is depends on how many
        // calls lie between here and the logged code.
        StackTraceElement ste = Thread.currentThread().getStackTrace()[4];

        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(ste.getFileName().replace(".java", ""));
        sb.append("::");
        sb.append(ste.getMethodName());
        sb.append("]");
        sb.append(msg);
        return sb.toString();
    }

}
