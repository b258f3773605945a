/*
 * Starts AuthActivity from the auto phone charge fragment through its registered authLauncher, and
 * launches nothing when intentFor yields no intent.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class LaunchAuthActivityLambda(val receiver: AutoPhoneChargeFragment) : Function0<Unit> {

    override fun invoke() {
        launchAuth()
    }

    fun launchAuth() {
        val intent = receiver.intentFor(AuthActivity::class.java)
        if (intent != null) {
            receiver.authLauncher.launch(intent)
        }
    }
}
