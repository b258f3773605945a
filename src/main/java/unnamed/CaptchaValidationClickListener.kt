/*
 * Validates the mobile-auth form on click: saves the typed name to the fragment's AuthViewModel,
 * clears focus, checks the captcha only while its layout is visible, and then either shows an
 * error dialog or requests mobile authentication.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

// Captcha validation lambda — stores the typed name; if the captcha is shown and the typed
// answer doesn't match, shows an error dialog, otherwise continues.
internal class CaptchaValidationClickListener(private val fragment: InputMobileAuthInfoFragment) : (View) -> Unit {

    override fun invoke(view: View) = onClick(view)

    fun onClick(view: View) {
        val binding = InputMobileAuthInfoFragment.getBindingFor(fragment)
        InputMobileAuthInfoFragment.getAuthViewModelFor(fragment)
            .setName(binding.inputName.getText())
        InputMobileAuthInfoFragment.clearAllFocusFor(fragment)
        // When the captcha layout is invisible or gone, the check is skipped and the request goes
        // straight through.
        if (InputMobileAuthInfoFragment.getBindingFor(fragment).layoutCaptcha.visibility == View.VISIBLE) {
            val captchaAnswer = InputMobileAuthInfoFragment.getAuthViewModelFor(fragment)
                .captchaAnswer()
            if (InputMobileAuthInfoFragment.getBindingFor(fragment).inputCaptcha.getText() != captchaAnswer) {
                fragment.showDialog(
                    DialogData(
                        contents = fragment.getString(R.string.errInputCaptchaNotMatch),
                        positiveText = fragment.getString(R.string.confirm),
                    ),
                    InputCaptchaShower(fragment),
                )
                // Returning here means requestAuthMobile is never called after a mismatched
                // answer.
                return
            }
        }
        InputMobileAuthInfoFragment.getAuthViewModelFor(fragment).requestAuthMobile()
    }
}
