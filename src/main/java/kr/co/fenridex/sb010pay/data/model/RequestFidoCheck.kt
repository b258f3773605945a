package kr.co.fenridex.sb010pay.data.model

data class RequestFidoCheck(
    val fidoToken: String
) {
    companion object {
        // Stand-ins for hidden-string decoders: they return their input unchanged.
        @JvmStatic fun decodeString(o: Any?): String = o as? String ?: ""
        @JvmStatic fun decryptString(o: Any?): String = o as? String ?: ""
    }
}
