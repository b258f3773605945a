/*
 * Starts AuthActivity through the fragment's auth launcher; if createIntent returns null, nothing
 * is launched.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class AuthLaunchAction(private val fragment: AutoPhoneChargeFragment) : Function0<Unit> {

    override operator fun invoke() = launchAuth()

    private fun launchAuth() {
        fragment.createIntent(AuthActivity::class.java)?.let(fragment.getAuthLauncher()::launch)
    }
}
