/*
 * A class that cannot be instantiated and exposes IdCardInfoNavActions through its companion's
 * companion property.
 */
package unnamed

class SharedHolder private constructor() {
    companion object {
        val companion: IdCardInfoNavActions = IdCardInfoNavActions
    }
}
