/*
 * Exposes AuthFragment.processAuth for this fragment as a no-argument callback that runs the auth
 * processing.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.auth.AuthFragment

class AuthFragmentAction(private val fragment: AuthFragment) : () -> Unit {
    fun runAuthAction() {
        AuthFragment.processAuth(fragment)
    }

    override fun invoke() {
        runAuthAction()
    }
}
