/*
 * Callback that passes the held fragment to the static AuthFullFragment.refreshAuth when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.pay.AuthFullFragment

class AuthFullRefreshAction(
    private val fragment: AuthFullFragment
) : () -> Unit {
    override fun invoke() {
        AuthFullFragment.refreshAuth(fragment)
    }
}
