/*
 * Holds optional customer email, address and cash-receipt fields and renders them as one text
 * line. toString alternates pieces from the decodeString of two other classes with each field in
 * declaration order, then closes with ')'. The companion offers a cast-based decodeString and a
 * character-wise XOR decoder.
 */
package kr.co.fenridex.sb010pay.data.model

data class RequestMyInfoChgInq(
    val custEmail: String? = null,
    val custZipCd: String? = null,
    val custAddr1: String? = null,
    val custAddr2: String? = null,
    val cashReceiptInfo: String? = null,
    val cashReceiptPurposeType: String? = null,
    val cashReceiptIssueType: String? = null
) {
    /**
     * A null field is appended as the word "null", because StringBuilder.append writes that word
     * for a null String.
     */
    override fun toString(): String {
        return buildString {

            append(RequestRettoFillChargeApprov.decodeString(""))

            append(custEmail)

            append(CheckCardManageData.decodeString(""))

            append(custZipCd)

            append(RequestRettoFillChargeApprov.decodeString(""))

            append(custAddr1)

            append(CheckCardManageData.decodeString(""))

            append(custAddr2)

            append(RequestRettoFillChargeApprov.decodeString(""))

            append(cashReceiptInfo)

            append(CheckCardManageData.decodeString(""))

            append(cashReceiptPurposeType)

            append(RequestRettoFillChargeApprov.decodeString(""))

            append(cashReceiptIssueType)

            append(')')

        }
    }

    /**
     * decodeString returns its argument when it is a String, and an empty string for null or any
     * other type.
     */
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // Walks the text from the end, XOR-ing characters alternately with 0x79 and 0x67.
        @JvmStatic
        fun decodeXor(encoded: Any?): String {
            // Throws ClassCastException for null or non-String input, unlike decodeString.
            val text = encoded as String
            val decoded = CharArray(text.length)
            var i = text.length - 1
            while (i >= 0) {
                decoded[i] = (text[i].code xor 0x79).toChar()
                i--
                if (i >= 0) decoded[i] = (text[i].code xor 0x67).toChar()
                i--
            }
            return String(decoded)
        }
    }
}
