/*
 * Click handler that closes whatever activity hosts the mobile-auth fragment, using the AML
 * screen's own close path when it is that screen.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

class AuthFragmentCloseClickListener(
    private val f: InputMobileAuthInfoFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        f.requireActivity().let { activity ->
            if (activity is AMLActivity) {
                activity.close()
                Analytics.logCustomEvent(Analytics.CustomEvent.CLOSE_AML)
                EventTracker.trackEvent(EventTracker.EventName.CLOSE_AML)
            } else {
                activity.finish()
            }
        }
    }
}
