/*
 * Both methods cast their argument to String and throw ClassCastException for any other type.
 */
package unnamed

/** Stands where the code hides its own strings: decodes nothing, hands back its argument. */
object StringDecoderC {
    @JvmStatic fun decode(data: Any): String = data as String

    @JvmStatic fun xorDecode(data: Any): String = data as String
}
