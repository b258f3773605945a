package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName
import kr.co.fenridex.sb010pay.data.error.ErrorType

data class GwPayApprovResponse(
    @SerializedName("resCd")
    val resCode: Int = ErrorType.UNKNOWN_FAIL.type,
    @SerializedName("resMsg")
    val resMessage: String = ""
) {
    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // Walks the string from the end, XOR-ing characters alternately with two keys.
        @JvmStatic
        fun xorDecode(param: Any): String {
            val str = param as String

            val xor1 = 0x61
            val xor2 = 0x09
            val length = str.length

            val txts = CharArray(length)
            for (i in length - 1 downTo 0 step 2) {
                txts[i] = (str[i].code xor xor2).toChar()
                if (i - 1 >= 0) {
                    txts[i - 1] = (str[i - 1].code xor xor1).toChar()
                }
            }
            return String(txts)
        }
    }
}
