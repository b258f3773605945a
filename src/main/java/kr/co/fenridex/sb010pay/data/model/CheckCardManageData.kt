/*
 * Maps a Gson-parsed JSON payload for the check card and the credit card into nullable fields,
 * each left null when its key is absent. The companion has static string helpers: two return a
 * String argument and turn anything else into an empty string, and xorDecode flips bits in
 * alternating characters.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class CheckCardManageData(

    @SerializedName(value = "cardStatus") val cardStatus: String? = null,
    @SerializedName(value = "reIssueYn") val reIssueYn: String? = null,
    @SerializedName(value = "cardNoMasking") val cardNoMasking: String? = null,
    @SerializedName(value = "cardImgUrl") val cardImgUrl: String? = null,
    @SerializedName(value = "defBankNm") val defBankNm: String? = null,
    @SerializedName(value = "bankImgUrl") val bankImgUrl: String? = null,
    @SerializedName(value = "defBankAcctNo") val defBankAcctNo: String? = null,
    @SerializedName(value = "creditCardStatus") val creditCardStatus: String? = null,
    @SerializedName(value = "creditCardNoMasking") val creditCardNoMasking: String? = null,
    @SerializedName(value = "creditCardImgUrl") val creditCardImgUrl: String? = null,
    @SerializedName(value = "creditCardReIssueYn") val creditCardReIssueYn: String? = null,
    @SerializedName(value = "chkAppTextList") val chkAppTextList: List<CardModuleTextData>? = null,
    @SerializedName(value = "creAppTextList") val creAppTextList: List<CardModuleTextData>? = null,

    ) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // Decodes a string by XOR-ing its characters alternately with 0x40 and 0x08, starting from the end
        @JvmStatic
        fun xorDecode(
            encode: Any?
        ): String {
            // A null or non-String argument makes this cast throw, unlike k and decodeString.
            var encData = encode as String
            val buff = encData.toCharArray()
            // Runs from the last index down, so each mask depends on distance from the end. For
            // length 3, index 2 gets 0x40, index 1 gets 0x08 and index 0 gets 0x40. An empty
            // string skips the loop.
            var idx: Int = encData.length - 1
            while (idx >= 0) {
                buff[idx] = (encData[idx].code xor 0x40).toChar()
                idx--
                if (idx < 0) break
                buff[idx] = (encData[idx].code xor 0x08).toChar()
                idx--
            }
            // Because the mask pattern depends only on length, running xorDecode twice restores
            // the input.
            encData = String(buff)
            return encData
        }
    }

}
