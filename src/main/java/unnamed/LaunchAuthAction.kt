/*
 * Builds an intent for AuthActivity from the fragment and launches it through the fragment's
 * authLauncher.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment

class LaunchAuthAction(val autoAccountChargeMonthFragment: AutoAccountChargeMonthFragment) : () -> Unit {

    override fun invoke() {
        val intentCreateIntent = autoAccountChargeMonthFragment.createIntent(AuthActivity::class.java)
        // A null intent means nothing is launched.
        if (intentCreateIntent != null) {
            autoAccountChargeMonthFragment.authLauncher.launch(intentCreateIntent)
        }
    }
}
