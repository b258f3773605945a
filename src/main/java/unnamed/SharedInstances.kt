/*
 * Exposes GiftyMallPopupDirectionsFactory as a static shared field on a class that cannot be
 * instantiated.
 */
package unnamed

class GiftyMallDirections private constructor() {

    companion object {
        @JvmField
        val shared = GiftyMallPopupDirectionsFactory
    }
}
