package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class RequestRettoChargeApprov(
    /**
     * 인증 유형 문자열.
     */
    @SerializedName("authType")
    val authType: String,
    
    /**
     * 인증 값 문자열.
     */
    @SerializedName("authValue")
    val authValue: String,
    
    @SerializedName("otid")
    val otid: String,
    
    /**
     * 주문 일자.
     */
    @SerializedName("ordDay")
    val ordDay: String,
    
    /**
     * 해시 값.
     */
    @SerializedName("hashVal")
    val hashVal: String,

    @SerializedName("chargeData")
    val chargeData: String
){
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        /** 문자열 끝에서부터 두 키를 번갈아 XOR하여 복원한다. */
        @JvmStatic
        fun xorDecode(o: Any): String {
            val s = o as String
            val key = intArrayOf(0x3e, 0x3a)
            return String(s.mapIndexed { i, c -> (c.code xor key[(s.length - 1 - i) % 2]).toChar() }.toCharArray())
        }
    }
}
