package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTARefreshToken(
    @SerializedName("refreshYn")
    val refreshYn: String,
    @SerializedName("authToken")
    val authToken: String,
    @SerializedName("authTokenExpireDt")
    val authTokenExpireDt: String
) {
    companion object {
        // Stand-in for the hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
        @JvmStatic fun k(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
    }
}
