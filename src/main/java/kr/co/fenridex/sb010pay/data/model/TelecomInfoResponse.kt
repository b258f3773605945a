package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class TelecomInfoResponse(
    @SerializedName("telecoCd")
    val telecomCd: String? = null,
    @SerializedName("telecoNm")
    val telecomNm: String? = null
) {
    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun xorDecodeString(o: Any?): String = o as? String ?: ""
    }
}
