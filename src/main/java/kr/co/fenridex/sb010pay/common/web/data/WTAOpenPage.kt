package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTAOpenPage(
    @SerializedName("url")
    val url: String
) {
    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeText(o: Any?): String = o as? String ?: ""
    }
}
