package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

/**
 * requestHeaderInfo
 *
 */
data class WTARequestHeader(
    @SerializedName("callbackId")
    val callbackId: String,                 //콜백아이디
    @SerializedName("platformID")
    var platformID: String,                //장치식별자
    @SerializedName("platformVer")
    var platformVer: String,               //장치버전
    @SerializedName("uuid")
    var uuid: String,                       //device uuid
    @SerializedName("appVer")
    var appVer: String,                     //앱버전
    @SerializedName("authToken")
    var authToken: String,                 //인증토큰
    @SerializedName("refreshToken")
    var refreshToken: String            //Refresh Token
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}
