package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTAPage(
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: String
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}
