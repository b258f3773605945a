/*
 * xorDecode casts its argument to String. A null returns null, and any other type throws
 * ClassCastException.
 */
package unnamed;

// Hidden-string helper of the Room DAOs; like the other decoder stand-ins it decodes nothing and hands
// its argument back unchanged.
public final class StringObfuscator {
    private StringObfuscator() {
    }

    public static String xorDecode(Object o) {
        return (String) o;
    }
}
