package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.network.NoInternetConnectException
import kr.co.fenridex.sb010pay.common.web.data.WTACardType

data class CodeBankInfo(
    val bankListCnt : Int = 0,
    val bankList : List<BankInfo>? = null
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // Decodes a string by XOR-ing its characters with two alternating keys, starting from the end.
        @JvmStatic
        fun decodeXorString(t: Any): String = (t as String).let { input ->
            val output = CharArray(input.length)
            var i = input.length - 1
            while (i >= 0) {
                output[i] = ((input[i].code xor 0xf) xor 7).toChar()
                if (--i < 0) break
                output[i] = ((input[i].code xor 0xf) xor 0x40).toChar()
                --i
            }
            String(output)
        }
    }

    override fun toString(): String = WTACardType.decodeXorString("") + bankListCnt + NoInternetConnectException.decodeXorString("")  + bankList + ')'

}
