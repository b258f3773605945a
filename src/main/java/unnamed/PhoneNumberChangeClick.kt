/*
 * Click handler on the phone charge screen. It opens the change-phone-number bottom sheet with the
 * user's current phone info, then logs an analytics event.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeFragment

class PhoneNumberChangeClick(val fragment: PhoneChargeFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // The value is read once at click time, so the sheet receives a snapshot rather than a
        // live source.
        val userPhone = PhoneChargeFragment.getViewModel(fragment).getUserPhone().getValue()
        fragment.findNavController().navigate(
            R.id.changePhoneNumberBottomSheetFragment, bundleOf(
                Pair("userPhoneInfo", userPhone)
            )
        )
        // The event is logged after navigation has been requested.
        AnalyticsLogger.analytics.logEvent(AnalyticsLogger.CustomEvent.CHANGE_PHONE_NUMBER)
    }
}
