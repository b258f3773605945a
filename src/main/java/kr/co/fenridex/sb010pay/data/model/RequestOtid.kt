/*
 * Serializes to JSON under the keys otidType and otidValue, both required non-null strings.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** Asks for a one-time transaction id (NetworkConstants.OtidType) for a login or a payment. */
data class RequestOtid(
    @SerializedName("otidType") val otidType: String,
    @SerializedName("otidValue") val otidValue: String
) {

    /**
     * Each of the three helpers returns a String argument as is; null or any other type gives an
     * empty string.
     */
    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}
