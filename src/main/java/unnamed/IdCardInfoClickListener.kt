/*
 * Click handler for the ID card info screen that opens the info view and records the tap.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

/** 클릭 시 안내 열기 + 이벤트 로깅 */
class IdCardInfoClickListener(private val fragment: IdCardInfoFragment) :
    Function1<View, Unit> {
    fun onClick(view: View) {
        fragment.openInfo()

        // On every click, after openInfo, the tap goes to two separate trackers.
        Analytics.logEvent(Analytics.CustomEvent.AML_ShowIdCardInfoTap)
        EventTracker.trackEvent(EventTracker.EventName.AmlIdCardInfo)
    }

    override fun invoke(p1: View) = onClick(p1)
}
