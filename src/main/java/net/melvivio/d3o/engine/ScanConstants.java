/*
 * Holds a version number, a debug switch set to false, and four string keys. The keys come from
 * decode helper calls when the class is initialized, so they are not compile-time constants.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public final class ScanConstants{
    public static final int VERSION = 1;

    public static final boolean DEBUG_ENABLED = false;

    public static final String KEY_ONE= WeatherCallback.decode("");
    public static final String KEY_TWO= ServiceCallbackController.xorDecode("");
    public static final String KEY_THREE= WeatherCallback.decode("");
    public static final String KEY_FOUR= ServiceCallbackController.xorDecode("");
}
