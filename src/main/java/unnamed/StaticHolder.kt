/*
 * Non-instantiable class holding only an empty companion object.
 */
package unnamed

class StaticHolder private constructor() {
    companion object Companion {
    }
}
