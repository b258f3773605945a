package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

/**
 * 브라우저 화면 밝기를 조절하기 위해 필요한 파라미터
 *
 */
data class WTAScreenBrightness(
    @SerializedName("brightYn")
    val brightYn: String = ""       // 밝기 조절 여부 (Y/N)
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
