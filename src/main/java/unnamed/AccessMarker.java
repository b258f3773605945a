/*
 * An uninstantiable type, so null is the only value its parameters can take.
 */
package unnamed;

/**
 * Marks the constructors that builders and engine threads call from outside their class (an extra
 * parameter that is always passed as null).
 */
public final class AccessMarker {
    private AccessMarker() {
    }
}
