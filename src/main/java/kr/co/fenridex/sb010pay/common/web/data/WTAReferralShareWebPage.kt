package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTAReferralShareWebPage(
    @SerializedName("url")
    val url: String,
    @SerializedName("inviteCd")
    val inviteCd: String = ""
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
