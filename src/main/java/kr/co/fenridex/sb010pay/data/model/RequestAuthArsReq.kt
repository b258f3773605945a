package kr.co.fenridex.sb010pay.data.model

/**
 * 본인인증 - ARS 전송 요청 모델
 * 은행계좌를 이용한 ARS 본인인증
 */
data class RequestAuthArsReq(
    
    /**
     * 계좌 ID - 본인인증 대상 계좌
     * API 명세: custBankAcctId
     */
    val custBankAcctId: String,
    
    /**
     * 인증번호
     * API 명세: authNo
     */
    val authNo: String
) {
    companion object {
        @JvmStatic fun decryptString(o: Any?): String = o as? String ?: ""
        /**
         * 끝 문자부터 두 키(0x09, 0x61)를 번갈아 XOR 하여 문자열을 복원
         */
        @JvmStatic
        fun decodeXorString(value: Any?): String {
            val str = value as String
            val arr = CharArray(str.length)

            var cpr = 0x09

            var inx = str.length
            while (inx > 0) {
                inx--
                var temp = (str[inx].code).xor(cpr)
                arr[inx] = temp.toChar()
                if (inx > 0) {
                    inx--
                    temp = (str[inx].code).xor(0x61)
                    arr[inx] = temp.toChar()
                } else { break }
            }

            return arr.concatToString()
        }
    }
}
