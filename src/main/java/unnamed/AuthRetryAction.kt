/*
 * No-argument callback that makes the held AuthFragment retry authentication when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.auth.AuthFragment

class AuthRetryAction(private val fragment: AuthFragment) : () -> Unit {
    override fun invoke() {
        fragment.retryAuthentication()
    }
}
