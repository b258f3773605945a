package kr.co.fenridex.sb010pay.data.model

data class BankInfo(
    val bankCode:String = "",
    val bankName:String = "",
    val bankImage:String = "",
    var isSelected: Boolean = false
) {
    companion object {
        @JvmStatic fun k(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        @JvmStatic fun decode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
    }
}
