/*
 * Request body for a login by phone number and FIDO token, which Gson serializes under the keys
 * named in each annotation.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only pushToken may be left out, and it then defaults to null.
 */
data class RequestFiDoLogin (
    @SerializedName("custPhoneNo")
    val custPhoneNo: String,
    @SerializedName("fidoToken")
    val fidoToken: String,
    @SerializedName("pushToken")
    val pushToken: String? = null,
    @SerializedName("otid")
    val otid: String
) {
    companion object {
        // Hidden-string call: decodes nothing, hands back its argument.
        @JvmStatic fun decryptString(o: Any?): String = o as? String ?: ""
    }
}
