/*
 * Cannot be instantiated; it only exposes an empty companion object.
 */
package unnamed

class CompanionHolder private constructor() {

    companion object
}
