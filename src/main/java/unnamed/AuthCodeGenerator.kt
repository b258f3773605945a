/*
 * Makes numeric codes from one shared SecureRandom and forwards URL opening to
 * CompositeBrowserLauncher. The instance is created lazily, on first use.
 */
package unnamed

import android.content.Context
import java.security.SecureRandom

/** 본인인증에 보내는 난수(인증 코드)를 만들고, 외부 주소를 연다 */
class AuthCodeGenerator private constructor() {

    fun openUrl(context: Context, url: String) {
        CompositeBrowserLauncher.instance.openUrl(context, url)
    }

    fun launch(context: Context, url: String) {
        openUrl(context, url)
    }

    /** [context] 를 위해 만들 것이 트리에 없다: 바로 [onGenerated] 로 이어간다 ([IntroActivityCallbacks]) */
    fun generate(context: Context, onGenerated: () -> Unit) = onGenerated()

    companion object {
        // Each digit is nextInt(10), so a length of 6 gives six digits in 0..9, leading zeros
        // kept. A length of 0 gives an empty string, and a negative length makes the StringBuilder
        // throw.
        private val random = SecureRandom()

        val instance: AuthCodeGenerator by lazy { AuthCodeGenerator() }

        /** [length] 자리 숫자 코드 */
        fun generateCode(length: Int): String =
            buildString(length) { repeat(length) { append(random.nextInt(10)) } }

        fun generateAuthCode(codeLength: Int): String = generateCode(codeLength)

        // The Byte is widened to Int first, so a negative byte becomes a negative length.
        fun generate(length: Byte): String = generateCode(length.toInt())

        fun openUrl(context: Context, url: String) {
            instance.openUrl(context, url)
        }
    }
}
