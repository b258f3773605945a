/*
 * Click handler on the phone charge screen that calls the fragment's requestCharge and then logs a
 * PHONE_CHARGE analytics event.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeFragment

class PhoneChargeClickLambda(private val fragment: PhoneChargeFragment) : Function1<View, Unit> {
    fun onChargeClicked(view: View) {
        fragment.requestCharge()
        Analytics.logEvent(Analytics.CustomEvent.PHONE_CHARGE)
    }

    override fun invoke(view: View) {
        onChargeClicked(view)
    }
}
