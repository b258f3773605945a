/*
 * Holds a bank's code, name and image as nullable strings filled from JSON by Gson. decodeString
 * gives "" for null or for any value that is not a String.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class BankInfoResponse(
    @SerializedName("bankCd")
    val bankCd:String? = null,
    @SerializedName("bankNm")
    val bankNm:String? = null,
    @SerializedName("bankImg")
    val bankImg:String? = null
) {
    companion object {
        // Hidden-string call: decodes nothing, hands back its argument.
        @JvmStatic fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
