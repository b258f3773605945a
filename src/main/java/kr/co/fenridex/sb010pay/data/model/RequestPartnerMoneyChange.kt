/*
 * Unlike its neighbours it has no SerializedName annotations; amount is a String while changeType
 * is an Int.
 */
package kr.co.fenridex.sb010pay.data.model

/** 제휴사 머니(상품권, 포인트)를 머니로 전환 */
data class RequestPartnerMoneyChange(
    val changeType: Int,
    val partnerId: String,
    val userKey: String,
    val amount: String,
    val memo: String
) {
    /**
     * The helpers return a String argument unchanged, and an empty string otherwise.
     */
    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}
