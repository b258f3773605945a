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
        // Hidden-string call: decodes nothing, hands back its argument.
        @JvmStatic
        fun decryptString(data: Any): String = data.toString()
    }
}
