/*
 * Asks the sign-in fragment to retry its request when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

class SignInRetryAction(private val fragment: SignInFragment) : () -> Unit {
    override fun invoke() {
        fragment.onRequestRetry()
    }
}
