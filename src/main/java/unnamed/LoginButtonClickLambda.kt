/*
 * Click handler for the login button that starts a login only when the fragment has no login task
 * yet.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

class LoginButtonClickLambda(

    @JvmField val fragment: SignInFragment

) : (View) -> Unit {

    override fun invoke(view: View) {
        onLoginClick(view)
    }

    fun onLoginClick(view: View) {
        // A non-null task means a login is already under way, so repeated taps during it do
        // nothing.
        if (SignInFragment.getLoginTask(
                fragment
            ) == null
        ) {
            SignInFragment.startLogin(fragment)
        }
    }
}
