/*
 * Forwards each phone-auth event to the sign-up fragment's result method; invoke and handleResult
 * behave the same.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

internal class InputMobileAuthResultHandler(private val receiver: InputMobileAuthInfoFragment) : (Event2<PhoneAuthData>) -> Unit {
    override fun invoke(result: Event2<PhoneAuthData>) {
        handleResult(result)
    }

    fun handleResult(result: Event2<PhoneAuthData>) {
        receiver.onAuthInfoResultFor(result)
    }
}
