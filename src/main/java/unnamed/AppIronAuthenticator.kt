package unnamed

import android.content.Context
import com.ixvivia.appiron.android.AppIronResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class AppIronAuthenticator(
    val context: Context,
) {

    fun runBlockingCheck(): AppIronResult = runBlocking {
        check(context)
    }

    // The integrity check runs off the caller's thread; AppIronAuthCoroutine asks the AppIron server.
    private suspend fun check(context: Context): AppIronResult = withContext(Dispatchers.IO, AppIronAuthCoroutine(this))

    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun decryptString(o: Any?): String = o as? String ?: ""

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
