/*
 * Holds one instance, created lazily, whose getSeconds always returns null; lazy is synchronized
 * by default, so only one instance is made.
 */
package unnamed

/** A time setting in seconds ([IntegerSupplier]); nothing in the tree sets one, so there is none. */
class TimeConfig private constructor() {

    fun getSeconds(): Int? = null

    companion object {
        val instance: TimeConfig by lazy { TimeConfig() }
    }
}
