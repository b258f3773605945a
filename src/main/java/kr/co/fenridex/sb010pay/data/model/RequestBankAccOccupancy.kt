/*
 * Carries a bank code, an account number and an optional customer ID for a request, named in JSON
 * by the SerializedName keys; toString joins labels from other decoders with these values.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

import unnamed.MenuItem

data class RequestBankAccOccupancy(
    @SerializedName("custId")
    val custId: String? = null,  // 고객 ID
    @SerializedName("bankCd")
    val bankCd: String,  // 은행코드
    @SerializedName("bankAcctNo")
    val bankAcctNo: String,  // 은행계좌번호
) {
    override fun toString(): String {
        return RequestPayAuthCheck.decodeString("") + custId + MenuItem.decode("") + bankCd +
            RequestPayAuthCheck.decodeString("") + bankAcctNo + ')'
    }

    companion object {
        // XOR-decodes the text from its end, alternating two keys
        @JvmStatic
        fun decodeString(encoded: Any?): String {
            // Any input that is not a String throws here, and an empty string skips the loop and
            // yields an empty result.
            val s = encoded as String
            val length = s.length
            val chars = CharArray(length)
            var index = length - 1
            // Characters are taken in pairs from the end, so for length 3, index 2 and index 0 are
            // XORed with 0x78 and index 1 with 0x3d.
            while (index >= 0) {
                val current = s[index]
                val prev = index - 1
                chars[index] = (current.code xor 0x78).toChar()
                if (prev < 0) {
                    break
                }
                index = prev - 1
                chars[prev] = (s[prev].code xor 0x3d).toChar()
            }
            return String(chars)
        }
    }
}
