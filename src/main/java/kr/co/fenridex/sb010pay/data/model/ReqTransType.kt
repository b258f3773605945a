/*
 * Returns a String argument unchanged, and anything else, null included, as an empty string.
 */
package kr.co.fenridex.sb010pay.data.model

/** The kind of a card transaction asked for; its callers here only use its hidden-string call. */
object ReqTransType {
    @JvmStatic fun decode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
}
