/*
 * Callback that, when invoked, builds an AuthActivity intent from the fragment and starts it
 * through the fragment's auth launcher.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

class AutoChargeAuthLauncher2(private val fragment: AutoAccountChargeBalanceFragment) : () -> Unit {
    @Override
    override fun invoke() {
        launchAuth()
    }

    fun launchAuth() {
        val intent = fragment.intentFor(AuthActivity::class.java)
        // When the fragment returns no intent, nothing is launched and the call ends quietly.
        if (intent != null) {
            AutoAccountChargeBalanceFragment.authLauncher(fragment).launch(intent)
        }
    }
}
