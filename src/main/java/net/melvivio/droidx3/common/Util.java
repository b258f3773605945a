/*
 * Answers whether the device has a connected active network, and offers two pass-through String
 * casts.
 */
package net.melvivio.droidx3.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class Util {

    private Util() {
    }

    /** 네트워크에 연결되어 있는지 */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as offline rather
        // than as an error.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Stand-in for the string decoder the obfuscator left: returns its input unchanged. */
    public static String decode(Object x) {
        // Returns its argument cast to String; null stays null.
        return (String) x;
    }

    /** Stand-in for the string decoder the obfuscator left: returns its input unchanged. */
    public static String decodeString(Object x) {
        return (String) x;
    }
}
