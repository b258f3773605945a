/*
 * A class with no fields; its companion's two helpers return a String argument as it is, and
 * anything else as an empty string.
 */
package kr.co.fenridex.sb010pay.data.model

/** A bank account of the user, as the account screens pass it on. */
class BankAccountInfo {
    companion object {
        // Hidden-string calls: these decode nothing and hand back their argument.
        @JvmStatic fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
