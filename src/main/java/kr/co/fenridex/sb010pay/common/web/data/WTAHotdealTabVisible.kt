package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTAHotdealTabVisible(
    @SerializedName("visibleYn")
    val visibleYn: String
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
