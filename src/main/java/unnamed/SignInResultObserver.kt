/*
 * Sends each login Resource, with the fragment, to SignInFragment.handleSignInResult, so the
 * observer holds no handling of its own.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.UserLoginInfo
import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

class SignInResultObserver(private val fragment: SignInFragment) :
    (Resource<UserLoginInfo>) -> Unit {
    override fun invoke(resource: Resource<UserLoginInfo>) {
        SignInFragment.handleSignInResult(fragment, resource)
    }
}
