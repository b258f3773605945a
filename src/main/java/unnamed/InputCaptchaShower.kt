/*
 * Calls showHint with 100L on the fragment's captcha input when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

class InputCaptchaShower(
    private val fragment: InputMobileAuthInfoFragment
): () -> Unit {

    override fun invoke() {
        fragment.binding.inputCaptcha.showHint(100L)
    }
}
