package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTACardType (
    @SerializedName("type")  val type: String
)
{
    companion object {
        @JvmStatic fun decode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeXorString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // XOR-decodes the string, alternating two keys from the last character backwards
        @JvmStatic
        fun decryptString(obj: Any): String {
            val encString = obj as String
            val encBuffer = CharArray(encString.length)
            encBuffer.forEachIndexed { index, _ ->
                if ((encString.length - 1 - index) % 2 == 0) encBuffer[index] =
                    (encString[index].toInt().xor(0x37)).toChar()
                else encBuffer[index] =
                    (encString[index].toInt().xor(0x51)).toChar()
            }
            return String(encBuffer)
        }
    }
}
