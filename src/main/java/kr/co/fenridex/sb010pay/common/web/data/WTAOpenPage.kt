package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTAOpenPage(
    @SerializedName("url")
    val url: String
) {
    companion object {
        /** Stand-in for the missing decoder of the strings hidden in the code: gives its input back. */
        fun decodeString(s: Any): String = s as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeText(o: Any?): String = o as? String ?: ""
    }
}
