/*
 * Builds short toasts from a string resource or a plain string. The caller must still call show,
 * because neither method does.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.widget.Toast;

public final class ToastFactory {

    /**
     * Private so the class is used only through its static methods.
     */
    private ToastFactory() {
    }

    public static Toast makeShortToast(Context context, int textRes) {
        return Toast.makeText(context, textRes, Toast.LENGTH_SHORT);
    }

    public static Toast makeShortText(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
