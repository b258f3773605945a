/*
 * Click handler for an AuthFullFragment that ignores the clicked view and acts only on the
 * fragment's pending-auth state.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.pay.AuthFullFragment

class AuthFullClickListener(private val fragment: AuthFullFragment) : (View) -> Unit {

    fun onClick(view: View) {
        // While an auth is pending, repeated clicks do nothing.
        if (AuthFullFragment.getPendingAuth(fragment) == null) {
            AuthFullFragment.startAuth(fragment)
        }
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
