/*
 * Both methods cast their argument to String and return it as it is. A null argument returns null,
 * and a non-String argument throws ClassCastException.
 */
package net.melvivio.d3o.engine;

/** Stand-in for the string decoder the obfuscator left: returns its input unchanged. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(Object x) {
        return (String) x;
    }

    public static String decodeString(Object x) {
        return (String) x;
    }
}
