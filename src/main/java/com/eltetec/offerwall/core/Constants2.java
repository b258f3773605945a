/*
 * Holds colour constants only; the private constructor keeps the class from being instantiated.
 */
package com.eltetec.offerwall.core;

public final class Constants2 {
    /** The theme colour used while neither the app nor the server has set one. */
    public static final int DEFAULT_COLOR = 0xFF3F6FE8;
    /**
     * The background falls back to the same colour as the theme.
     */
    public static final int DEFAULT_BACKGROUND_COLOR = DEFAULT_COLOR;

    private Constants2() {
    }
}
