/*
 * A holder for the whole-menu inquiry with no state of its own. Its companion helpers are plain
 * static calls from Java through @JvmStatic, and any non-String argument, null included, comes
 * back as an empty string.
 */
package kr.co.fenridex.sb010pay.data.model

/** The whole-menu inquiry (ResponseWholeInq) as the app holds it. */
class WholeInq {

    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decryptString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}
