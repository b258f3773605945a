/*
 * On the ID-card confirm click, tells the fragment to confirm the ID card, then logs the confirm
 * event to two tracking services.
 */
package unnamed

import android.view.View


import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class IdCardConfirmClickListener(private val fragment: IdCardInfoFragment) : (View) -> Unit {
    fun onIdCardConfirmClick(view: View) {
        // Confirmation runs first, so if it throws, neither event is logged.
        fragment.confirmIdCard()
        Analytics.trackEvent(Analytics.CustomEvent.ID_CARD_CONFIRM)
        EventTracker.track(EventTracker.EventName.ID_CARD_CONFIRM)
    }

    override fun invoke(p1: View) {
        onIdCardConfirmClick(p1)
    }
}
