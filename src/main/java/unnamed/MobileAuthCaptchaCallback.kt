/*
 * Handles captcha text typed on the mobile auth screen: it logs the text, asks the auth view model
 * to check it, marks the input valid when the check passes, then resets the captcha.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestSetPush
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment
import timber.log.Timber

class MobileAuthCaptchaCallback(private val fragment: InputMobileAuthInfoFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        this.onCaptchaInput(p1)
    }

    fun onCaptchaInput(captchaText: String) {
        val prefix = RequestSetPush.decodeString("")
        Timber.d(prefix + captchaText + ']')
        val auth = InputMobileAuthInfoFragment.getAuthViewModelFor(this.fragment).checkCaptcha(captchaText)
        if (auth) {
            val binding = InputMobileAuthInfoFragment.getBindingFor(this.fragment)
            binding.inputCaptcha.setValid()
        }

        // The reset runs after both outcomes, including after a successful check.
        InputMobileAuthInfoFragment.getAuthViewModelFor(this.fragment).resetCaptcha()
    }
}
