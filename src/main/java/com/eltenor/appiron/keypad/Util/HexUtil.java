/*
 * Turns byte arrays into lowercase hex text, and resolves drawable names to resource ids.
 */
package com.eltenor.appiron.keypad.Util;

import android.content.Context;

/**
 * Hex encoding of encrypted input, and lookup of the keypad's drawables by name.
 */
public class HexUtil {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String toHex(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Each byte becomes two characters, high nibble first. The mask after the shift drops
            // sign extension, so the byte 0xA5 gives "a5" and not an out-of-range index.
            out[i * 2] = DIGITS[(data[i] >> 4) & 0x0f];
            out[i * 2 + 1] = DIGITS[data[i] & 0x0f];
        }
        return new String(out);
    }

    /**
     * Id of the drawable with this name in the app's resources, 0 when there is none.
     */
    public static int getResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
