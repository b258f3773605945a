/*
 * A nullable data holder for an unpaid-amount summary, filled by Gson from the JSON keys in each
 * @SerializedName. Its toString joins the field values with separators built by decode calls. The
 * companion decode maps each character with an XOR key.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

import kr.co.fenridex.sb010pay.common.network.NoInternetConnectException

data class MoneyUnpaidListResponse(
    @SerializedName("totalUnpaidPrice")
    val totalUnpaidPrice: Int?=null,
    @SerializedName("moneyPrice")
    val moneyPrice: Int?=null,
    @SerializedName("moneyUnpaidPrice")
    val moneyUnpaidPrice: Int?=null,
    @SerializedName("pointUnpaidPrice")
    val pointUnpaidPrice: Int?=null,
    @SerializedName("defBankAcctRegYn")
    val defBankAcctRegYn: String?=null,
    @SerializedName("unpaidList")
    val unpaidList: List<UnpaidListResponse>?=null
) {
    override fun toString(): String {
        // Null fields print as null, and insert at index 0 on an empty builder acts like append.
        return StringBuilder()
            .insert(0, NoInternetConnectException.decode(""))
            .append(totalUnpaidPrice).append(RequestMoneyList.decode("")).append(moneyPrice)
            .append(NoInternetConnectException.decode(""))
            .append(moneyUnpaidPrice).append(RequestMoneyList.decode("")).append(pointUnpaidPrice)
            .append(NoInternetConnectException.decode(""))
            .append(defBankAcctRegYn).append(RequestMoneyList.decode("")).append(unpaidList)
            .append(')').toString()
    }

    companion object {
        // Decodes an obfuscated string by XOR-ing characters from the end with alternating keys 0x77 and 0x1b.
        @JvmStatic
        fun decode(encoded: Any?): String {
            // A null or non-String argument makes this cast throw.
            val s = encoded as String
            val length = s.length
            val chars = CharArray(length)
            // An empty string skips the loop and returns an empty string.
            var i = length - 1
            while (i >= 0) {
                val charAt = s[i]
                val next = i - 1
                // For example, 'A' (0x41) XOR 0x77 gives 0x36, the digit 6.
                chars[i] = (charAt.code xor 0x77).toChar()
                // For odd lengths, index 0 takes key 0x77 and the loop stops here; length 3 gives
                // keys 0x77, 0x1b, 0x77 for indices 0, 1, 2.
                if (next < 0) {
                    break
                }
                i = next - 1
                chars[next] = (s[next].code xor 0x1b).toChar()
            }
            return String(chars)
        }
    }
}
