package kr.co.fenridex.sb010pay.data.model

data class AccountOrder(
    val custBankAcctId: String,
    val payOrder: Int,
    val defBankAcctYn: String
) {
    companion object {
        @JvmStatic fun decode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeXorString(o: Any?): String = o as? String ?: ""
        @JvmStatic fun k(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
    }
}
