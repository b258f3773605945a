/*
 * Gson sends both required strings under the keys userPhoneNumber and authRequestCode. Each
 * companion helper passes a String argument through and maps null or any other value to an empty
 * string.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** ARS identity check: the phone called and the code the user enters on it. */
data class RequestAuthArsChk(
    @SerializedName("userPhoneNumber") val userPhoneNumber: String,
    @SerializedName("authRequestCode") val authRequestCode: String
) {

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
