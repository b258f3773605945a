/*
 * Adapts AuthFragment.startAuth into a no-argument callback that can be invoked later.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.auth.AuthFragment

class AuthFragmentInvokeLambda(private val fragment: AuthFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.startAuth()
    }
}
