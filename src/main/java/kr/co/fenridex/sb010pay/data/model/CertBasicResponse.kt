/*
 * Holds the basic authentication result: a response code, a message, a PIN number, a FIDO token
 * and an auth type. The code defaults to the unknown-failure type and the auth type defaults to
 * BLANK. A static helper turns an encoded string back into text by XOR-ing each character.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType

/**
 * 기본인증 응답 데이터 클래스
 */
data class CertBasicResponse(
    @SerializedName("resCd")
    val resCode: Int = ErrorType.UNKNOWN_FAIL.type,
    @SerializedName("resMsg")
    val resMessage: String = "",
    @SerializedName("pinNo")
    val pinNo: String? = null,
    @SerializedName("fidoToken")
    val fidoToken: String? = null,
    @SerializedName("authType")
    val authType: NetworkConstants.AuthType = NetworkConstants.AuthType.BLANK
) {
    companion object {
        // Decodes text by XOR-ing characters from the end, alternating keys 0x22 and 0x78
        @JvmStatic
        fun decryptText(data: Any): String {
            // Any argument that is not a String makes this cast throw ClassCastException.
            val encryptedText = data as String
            val decryptedChars = CharArray(encryptedText.length)
            var i = encryptedText.length - 1
            // Both indices start at the last position and move down together, so each output
            // character stays at the position of its input character.
            var decryptionIndex = decryptedChars.lastIndex
            while (i >= 0) {
                decryptedChars[decryptionIndex--] = encryptedText[i--].code.xor(0x22).toChar()
                // This guard handles odd lengths. With length 3, positions 2 and 0 use 0x22 and
                // position 1 uses 0x78. With empty input the loop never runs and an empty string
                // is returned.
                if (i >= 0) {
                    decryptedChars[decryptionIndex--] = encryptedText[i--].code.xor(0x78).toChar()
                }
            }
            return String(decryptedChars)
        }
    }
}
