package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class RequestCmPayApprov (
    @SerializedName("authType")
    val authType: String,
    @SerializedName("authValue")
    val authValue: String? = null,
    @SerializedName("otid")
    val otid: String? = null,
    @SerializedName("payData")
    val payData: String? = null
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // Hidden-string call: decodes nothing, hands back its argument.
        @JvmStatic
        fun decryptString(data: Any): String = data.toString()
    }
}
