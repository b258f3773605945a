package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/**
 * 하단 BottomItem 데이터 모델
 *
 */
data class BottomItem(
    /**
     * 하단 Item 텍스트
     */
    @SerializedName("itemNm")
    var itemNm: String
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        /**
         * Decodes a masked string: walking from the end, characters are XORed
         * alternately with 0x20 and 0x6b.
         */
        @JvmStatic
        fun decode(o: Any?): String {
            val s = o as String
            val length = s.length
            val cs = CharArray(length)
            var i = length - 1
            while (i >= 0) {
                val charAt = s[i]
                val i1 = i - 1
                cs[i] = (charAt.code xor 0x20).toChar()
                if (i1 < 0) {
                    break
                }
                i = i1 - 1
                cs[i1] = (s[i1].code xor 0x6b).toChar()
            }
            return String(cs)
        }
    }
}
