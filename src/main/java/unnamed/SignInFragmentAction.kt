/*
 * A retry callback that calls the sign-in fragment's onRetry when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

class SignInFragmentAction(private val fragment: SignInFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.onRetry()
    }
}
