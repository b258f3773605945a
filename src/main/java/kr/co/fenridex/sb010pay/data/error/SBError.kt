/*
 * Pairs an ErrorType with an optional message, which defaults to empty. decodeXorString works back
 * from the last character and XORs each character with one of two keys, switching key at every
 * step.
 */
package kr.co.fenridex.sb010pay.data.error

import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsReq

data class SBError(
        val type: ErrorType,
        val message: String ="")  {
    companion object {
        // Hidden-string call: decodes nothing, hands back its argument.
        @JvmStatic fun k(o: Any?): String = o as? String ?: ""
        // XORs characters from the end, alternating between two keys
        @JvmStatic
        fun decodeXorString(o: Any?): String {
            // The cast throws if the argument is null or not a String.
            val encoded = o as String
            val decoded = CharArray(o.length)
            var length = encoded.length - 1
            // Worked trace for length 3: index 2 uses 'P', index 1 uses '=', and index 0 uses 'P'.
            // The key for a character depends on its distance from the end, not from the start.
            while (length >= 0) {
                decoded[length] = (encoded.get(length).toInt() xor 'P'.toInt()).toChar()
                val i = length - 1
                // With odd lengths, index 0 gets the first key and the loop stops here instead of
                // reading index -1.
                if (i < 0) {
                    break
                }
                decoded[i] = (encoded.get(i).toInt() xor '='.toInt()).toChar()
                length = i - 1
            }
            return String(decoded)
        }
    }

    override fun toString(): String {
        return RequestAuthArsReq.decodeXorString("") + type + BasicResponse.decodeXorString("") + message + ')'
    }
}
