package unnamed

import android.content.Context
import com.ixvivia.appiron.android.AppIronResult
import kotlinx.coroutines.runBlocking

class AppIronAuthenticator(
    private val context: Context,
) {

    fun runBlockingCheck(): AppIronResult = runBlocking {
        check(context)
    }

    companion object {
        // Reverses the alternating XOR (0x56 / 0x28) applied to obfuscated strings, from the end backwards.
        @JvmStatic
        fun decode(value: Any): String {
            val s = value as String
            val length = s.length
            val chars = CharArray(length)
            var i = length - 1
            while (i >= 0) {
                val current = s[i]
                val next = i - 1
                chars[i] = (current.code xor 0x56).toChar()
                if (next < 0) {
                    break
                }
                i = next - 1
                chars[next] = (s[next].code xor 0x28).toChar()
            }
            return String(chars)
        }
    }
}
