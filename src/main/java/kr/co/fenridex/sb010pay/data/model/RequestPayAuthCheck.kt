/*
 * Gson sends both required strings under the keys authType and authValue. The lone helper returns
 * a String argument as is, and an empty string for anything else.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** Checks the payer before a pay code is shown: how they authorised (NetworkConstants.AuthType) and the value. */
data class RequestPayAuthCheck(
    @SerializedName("authType") val authType: String,
    @SerializedName("authValue") val authValue: String
) {

    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
