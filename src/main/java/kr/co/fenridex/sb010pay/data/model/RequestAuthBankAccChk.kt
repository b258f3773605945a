package kr.co.fenridex.sb010pay.data.model

/**
 * 본인인증 - 은행계좌 확인 요청 모델
 */
data class RequestAuthBankAccChk(

    /**
     * 고객ID - 선택
     * API 명세: custId
     */
    val custId: String? = null,
    
    /**
     * 은행코드
     * API 명세: bankCd
     */
    val bankCd: String,
    
    /**
     * 계좌번호 - 본인인증 대상 계좌번호
     * API 명세: bankAcctNo
     */
    val bankAcctNo: String

){
    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        /**
         * 끝 문자부터 두 키(0x21, 0x4b)를 번갈아 XOR 하여 문자열을 복원
         */
        @JvmStatic
        fun decodeXorString(value: Any?): String {
            val str = value as String
            val arr = CharArray(str.length)

            var cpr = 0x21

            var inx = str.length
            while (inx > 0) {
                inx--
                var temp = (str[inx].code).xor(cpr)
                arr[inx] = temp.toChar()
                if (inx > 0) {
                    inx--
                    temp = (str[inx].code).xor(0x4b)
                    arr[inx] = temp.toChar()
                } else { break }
            }

            return arr.concatToString()
        }
    }
}
