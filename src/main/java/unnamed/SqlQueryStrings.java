/*
 * Both static methods cast their argument to String and return it. A null passes through as null,
 * and a non-String throws ClassCastException.
 */
package unnamed;

// Hidden-string helper of the view bindings (FragmentSettingBinding, LayoutToolbarBackBinding); like the
// other decoder stand-ins it decodes nothing and hands its argument back unchanged.
public final class SqlQueryStrings {
    private SqlQueryStrings() {
    }

    public static String decode(Object o) {
        return (String) o;
    }

    public static String toXorString(Object o) {
        return (String) o;
    }
}
