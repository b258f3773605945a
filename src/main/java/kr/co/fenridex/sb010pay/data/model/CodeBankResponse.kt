package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class CodeBankResponse(
    @SerializedName("bankListCnt")
    val bankListCnt: Int? = null,
    @SerializedName("bankList")
    val bankList: List<BankInfoResponse>? = null
) {
    override fun toString(): String = AccountOrder.decodeXorString("") + bankListCnt + RequestUserBankAcctSetDef.decodeXorString("") + bankList + ')'
    companion object {
        @JvmStatic fun k(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // Decodes a string by XOR-ing its characters with two alternating keys, starting from the end.
        @JvmStatic
        fun decodeXorString(t: Any): String = (t as String).let { input ->
            val output = CharArray(input.length)
            var i = input.length - 1
            while (i >= 0) {
                output[i] = ((input[i].code xor 0x31) xor 0x43).toChar()
                if (--i < 0) break
                output[i] = ((input[i].code xor 0x31) xor 0x75).toChar()
                --i
            }
            String(output)
        }
    }
}
