/*
 * Launches the auth activity through the fragment's launcher, or does nothing when createIntent
 * returns null.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

class LaunchAuthAction2(private val fragment: AutoAccountChargeBalanceFragment) : () -> Unit {
    override fun invoke() {
        val authIntent = fragment.createIntent(AuthActivity::class.java) ?: return
        fragment.authLauncher.launch(authIntent)
    }
}
