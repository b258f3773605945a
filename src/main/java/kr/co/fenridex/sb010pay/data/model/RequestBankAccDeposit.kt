package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

import unnamed.UiUtils

data class RequestBankAccDeposit(
    @SerializedName("type")
    val type: String,
    @SerializedName("otid")
    val otid: String,
    @SerializedName("bankParamNm")
    val bankParamNm: String,
    @SerializedName("randomNo")
    val randomNo: String,
) {
    /** The deposit to the account of the sign-up's account check (its OTID): the account, the amount, the code sent with it. */
    constructor(accountInfo: BankAcctOccupancyInfo?, accountNumber: String, requestAmount: String, authCode: String) :
        this(requestAmount, accountInfo?.otid.orEmpty(), accountNumber, authCode)

    override fun toString(): String {
        return UiUtils.xorDecode("") + type +
            Setting.decodeString("") + otid +
            UiUtils.xorDecode("") + bankParamNm +
            Setting.decodeString("") + randomNo + ')'
    }

    companion object {
        @JvmStatic fun k(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // XOR-decodes the text from its end, alternating two keys
        @JvmStatic
        fun decodeString(encoded: Any?): String {
            val s = encoded as String
            val length = s.length
            val chars = CharArray(length)
            var index = length - 1
            while (index >= 0) {
                val current = s[index]
                val prev = index - 1
                chars[index] = (current.code xor 0x61).toChar()
                if (prev < 0) {
                    break
                }
                index = prev - 1
                chars[prev] = (s[prev].code xor 0x5d).toChar()
            }
            return String(chars)
        }
    }
}
