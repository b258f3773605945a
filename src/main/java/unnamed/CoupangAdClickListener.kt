/*
 * Handles a click on a Coupang ad by opening its landing URL, then recording the click with the
 * fragment's tracker, Analytics and EventTracker.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.CoupangAdItem
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

/**
 * Coupang AD click: opens landing, tracks click, logs analytics + EventTracker
 */
class CoupangAdClickListener(
    private val fragment: BenefitHomeFragment,
    private val item: CoupangAdItem
) : (View) -> Unit {
    /**
     * The clicked view is passed on but not used.
     */
    override fun invoke(p1: View) = openAd(p1)

    fun openAd(view: View) {
        // Requires the fragment to be attached, because requireContext throws otherwise.
        DimensionUtil.openLanding(fragment.requireContext(), item.productLandingUrl)
        // Clicks are always attributed to the BENEFIT_HOME code.
        fragment.coupangAdTracker.sendClick(NetworkConstants.CoupangAdCode.BENEFIT_HOME)
        Analytics.logCustomEvent(Analytics.CustomEvent.COUPANG_AD_CLICK)
        EventTracker.sendEvent(EventTracker.EventName.COUPANG_AD_CLICK)
    }
}
