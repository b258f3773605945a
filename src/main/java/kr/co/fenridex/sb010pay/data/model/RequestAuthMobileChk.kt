package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/**
 * 본인인증 - 휴대폰 인증번호 확인 요청 모델
 */
data class RequestAuthMobileChk(
    
    /**
     * 주문 전문접수 고유번호 (OTID)
     * API 명세: otid
     */
    @SerializedName("otid")
    val otid: String,
    
    /**
     * 본인인증시 전달된 랜덤값
     * API 명세: randomNo
     */
    @SerializedName("randomNo")
    val randomNo: String = "",
    
    /**
     * 입력한 인증번호
     * API 명세: authNo
     */
    @SerializedName("authNo")
    val authNo: String
) {
    companion object {
        @JvmStatic fun k(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        /**
         * 끝 문자부터 두 키(0x5a, 0x1f)를 번갈아 XOR 하여 문자열을 복원
         */
        @JvmStatic
        fun decodeXorString(value: Any?): String {
            val str = value as String
            val arr = CharArray(str.length)

            var cpr = 0x5a

            var inx = str.length
            while (inx > 0) {
                inx--
                var temp = (str[inx].code).xor(cpr)
                arr[inx] = temp.toChar()
                if (inx > 0) {
                    inx--
                    temp = (str[inx].code).xor(0x1f)
                    arr[inx] = temp.toChar()
                } else { break }
            }

            return arr.concatToString()
        }
    }
}
