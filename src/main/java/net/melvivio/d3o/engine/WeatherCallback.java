/*
 * decode casts its argument to String and returns it. Null returns null, and a non-String argument
 * throws ClassCastException.
 */
package net.melvivio.d3o.engine;

/** Stand-in for the string decoder the obfuscator left: returns its input unchanged. */
public final class WeatherCallback {

    private WeatherCallback() {
    }

    public static String decode(Object x) {
        return (String) x;
    }
}
