/*
 * Maps the JSON key noticeList to noticeListResponse, which is null when the key is absent. The
 * companion helpers return a String argument, or an empty string otherwise.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** The notices as the server sends them. */
data class NoticeResponse(
    @SerializedName("noticeList") val noticeListResponse: List<NoticeListResponse>? = null
) {

    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}
