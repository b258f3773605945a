/*
 * Returns the step to the SMS-code screen as a MobileAuthActionDirections that carries the sign-up
 * info gathered so far.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.data.SignUpInfo

/** From the identity check's form to the SMS code (MobileAuthFragment). */
object InputMobileAuthInfoFragmentDirections {
    fun actionInputMobileAuthInfoFragmentToInputPhoneNoOtpFragment(signUpInfo: SignUpInfo): NavDirections =
        MobileAuthActionDirections(signUpInfo)
}
