/*
 * Login error that holds an ErrorType, a message and an AuthType, which defaults to BLANK. Its
 * decodeXorString uses the same backward, alternating-key XOR walk as SBError's, but with the keys
 * 'f' and 'q'.
 */
package kr.co.fenridex.sb010pay.data.error

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassReq

import unnamed.TermsAgreement

data class SBLoginError(
        val type: ErrorType,
        val message: String ="",
        val authType: NetworkConstants.AuthType = NetworkConstants.AuthType.BLANK)  {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        // XORs characters from the end, alternating between two keys
        @JvmStatic
        fun decodeXorString(o: Any?): String {
            val encoded = o as String
            val decoded = CharArray(o.length)
            var length = encoded.length - 1
            // Worked trace for length 4: index 3 uses 'f', index 2 uses 'q', index 1 uses 'f', and
            // index 0 uses 'q'.
            while (length >= 0) {
                decoded[length] = (encoded.get(length).toInt() xor 'f'.toInt()).toChar()
                val i = length - 1
                // This break stops the walk for odd lengths after index 0 has been decoded with
                // 'f'.
                if (i < 0) {
                    break
                }
                decoded[i] = (encoded.get(i).toInt() xor 'q'.toInt()).toChar()
                length = i - 1
            }
            return String(decoded)
        }
    }

    override fun toString(): String {
        // Joins type, message and authType after prefixes taken from RequestAuthPassReq and
        // TermsAgreement, and ends with ')'.
        return RequestAuthPassReq.decodeXorString("") + type + TermsAgreement.decodeXorString("") + message + RequestAuthPassReq.decodeXorString("") +authType+')'
    }
}
