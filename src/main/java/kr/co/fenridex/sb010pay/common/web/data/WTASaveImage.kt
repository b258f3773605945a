package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

/**
 * 웹에서 전달받은 이미지 저장 파라미터
 *
 */
data class WTASaveImage(
    @SerializedName("data")
    val data: String = "",      // 이미지 데이터
    @SerializedName("fileName")
    val fileName: String = ""   // 파일이름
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
        fun decode(o: Any?): String = o as? String ?: ""
    }
}
