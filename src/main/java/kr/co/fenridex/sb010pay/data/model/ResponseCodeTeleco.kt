/*
 * Extends BaseResponseData with a non-null resData of carrier info. The three companion helpers
 * each return a String argument unchanged, and an empty string for null or any other type.
 */
package kr.co.fenridex.sb010pay.data.model

/** requestCodeTeleco's answer: the mobile carriers the identity check offers. */
data class ResponseCodeTeleco(
    val resData: CodeTelecomInfo
) : BaseResponseData() {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decryptString(o: Any?): String = o as? String ?: ""
    }
}
