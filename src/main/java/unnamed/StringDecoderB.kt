/*
 * Casts its argument to String, and any other type throws ClassCastException.
 */
package unnamed

/** Stands where the code hides its own strings: decodes nothing, hands back its argument. */
object StringDecoderB {
    @JvmStatic fun xorDecode(data: Any): String = data as String
}
