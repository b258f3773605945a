package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class MkRecvResponse (
    @SerializedName("smsRecvAgree")
    val smsRecvAgree: String? = null,
    @SerializedName("pushRecvAgree")
    val pushRecvAgree: String? = null,
    @SerializedName("emailRecvAgree")
    val emailRecvAgree: String? = null,
    @SerializedName("emailSetYn")
    val emailSetYn: String? = null) {

    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // 끝에서부터 0x19, 0x74 를 번갈아 XOR 하여 문자열 복원
        @JvmStatic
        fun decode(encoded: Any?): String {
            val source = encoded as String
            val length = source.length
            val chars = CharArray(length)
            var index = length - 1
            while (index >= 0) {
                val current = source[index]
                val next = index - 1
                chars[index] = (current.code xor 0x19).toChar()
                if (next < 0) {
                    break
                }
                index = next - 1
                chars[next] = (source[next].code xor 0x74).toChar()
            }
            return String(chars)
        }
    }
}
