/*
 * Thin wrapper over android.util.Log that prefixes every tag with Offerwall. The methods log and
 * debug are aliases of d, and verbose writes at verbose level.
 */
package com.eltetec.offerwall.core;

import android.util.Log;

/** Debug log of the offerwall (responses of its calls). */
public final class Logger {
    private static final String PREFIX = "Offerwall.";

    private Logger() {
    }

    public static void d(String tag, String message) {
        // String.valueOf turns a null message into the text null, so a null message is still
        // logged.
        Log.d(PREFIX + tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        d(tag, message);
    }

    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void verbose(String tag, String message) {
        Log.v(PREFIX + tag, String.valueOf(message));
    }
}
