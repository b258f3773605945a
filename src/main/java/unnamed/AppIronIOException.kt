/*
 * Adapts an AppIronException into an IOException so I/O-layer code can throw it. Each read of
 * message rebuilds the text from the wrapped error's code and message, then logs it. The companion
 * holds string helpers, among them a decoder that XORs each character by its position.
 */
package unnamed

import com.ixvivia.appiron.android.AppIronException
import java.io.IOException
import kr.co.fenridex.sb010pay.common.web.data.WTATabVisible
import kr.co.fenridex.sb010pay.data.model.RequestUserReg
import timber.log.Timber

/**
 * AppIronException 된것을 io 레이어에서 사용할 수 있게 만든 wrapper exception class
 */
class AppIronIOException(private val rtex: AppIronException) : IOException() {
    /**
     * Computed on every access, so each read builds a new buffer and writes another debug log
     * line.
     */
    override val message: String
        get() {
            val buffer = StringBuffer()
            val errCode = rtex.errorCode
            val errMsg = rtex.errorMessage
            when {
                // Integer division selects the codes 1100 through 1199 here, e.g. 1103 / 100 ==
                // 11; 9004 falls to the next branch, and any other code gets the default prefix.
                errCode / 100 == 11 -> buffer.append(RequestUserReg.decodeString(""))
                errCode == 9004 -> buffer.append(WTATabVisible.decodeXorString(""))
                else -> buffer.append(RequestUserReg.decodeString(""))
            }
            // The error code and message are appended after whichever prefix was chosen above.
            buffer.append(String.format(WTATabVisible.decodeXorString(""), errCode, errMsg))
            Timber.d(WTATabVisible.decodeXorString("")+buffer+']')
            return buffer.toString()
        }

    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decryptString(o: Any?): String = o as? String ?: ""

        /**
         * Decodes a string from the end towards the start, XOR-ing the characters
         * alternately with 2 and 0x67.
         */
        @JvmStatic
        fun decodeString(value: Any?): String {
            // A null or non-String argument throws here.
            val encoded = value as String
            val length = encoded.length
            val chars = CharArray(length)
            var index = length - 1
            while (index >= 0) {
                val current = encoded[index]
                val next = index - 1
                // The last character always takes key 2. For length 4, indices 3 and 1 use 2,
                // while indices 2 and 0 use 0x67.
                chars[index] = (current.code xor 2).toChar()
                if (next < 0) {
                    break
                }
                index = next - 1
                chars[next] = (encoded[next].code xor 0x67).toChar()
            }
            return String(chars)
        }
    }
}
