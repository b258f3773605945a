/*
 * Mirrors the server's settings JSON field by field, and each property's name matches its key.
 * Every value is a nullable string defaulting to null. Setting holds the flags as Booleans named
 * without the Yn suffix; for example noticeRecvYn corresponds to isNoticeRecv.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** The user's settings as the server keeps them (Y/N flags). */
data class SettingResponse(
    @SerializedName("lastPinNoChangeDt") val lastPinNoChangeDt: String? = null,
    @SerializedName("noticeRecvYn") val noticeRecvYn: String? = null,
    @SerializedName("eventNoticeRecvYn") val eventNoticeRecvYn: String? = null,
    @SerializedName("serviceNoticeRecvYn") val serviceNoticeRecvYn: String? = null,
    @SerializedName("latestVer") val latestVer: String? = null,
    @SerializedName("moneyLottoJoinYn") val moneyLottoJoinYn: String? = null,
    @SerializedName("onlyMkPushRecvYn") val onlyMkPushRecvYn: String? = null
) {

    /**
     * Four helpers, one rule: a String argument is returned as is, and anything else gives an
     * empty string.
     */
    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decryptString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}
