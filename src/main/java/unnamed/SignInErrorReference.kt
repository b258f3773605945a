/*
 * An observer for sign-in error events. It passes each Event2 wrapper as received, together with
 * the fragment, to SignInFragment.showSignInError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBLoginError
import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

class SignInErrorReference(private val receiver: SignInFragment) : (Event2<SBLoginError>) -> Unit {

    fun onSignInError(event: Event2<SBLoginError>) {
        SignInFragment.showSignInError(receiver, event)
    }

    override fun invoke(p1: Event2<SBLoginError>) {
        onSignInError(p1)
    }
}
