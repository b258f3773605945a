/*
 * Holder that cannot be instantiated, with a private constructor and an empty companion object.
 */
package unnamed

public class SingletonHolder private constructor() {
    public companion object
}
