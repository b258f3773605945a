/*
 * Opens AMLActivity at its landing destination with the KYC landing URL, then records the same
 * event in two trackers.
 */
package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment

class AmlLandingAction2(
    private val kycResult: KycResultInfo,
    private val fragment: BaseFragment
) : () -> Unit {
    fun navigateToAml() {
        val bundle =
            Bundle().apply {
                putParcelable("start_dest", AMLActivity.DestType.LANDING)
                // A missing landingData or target URL puts an empty string under url.
                putString("url", kycResult.landingData?.landingTargetUrl ?: "")
            }
        // Both tracking calls come after the launch request.
        fragment.launchActivity(AMLActivity::class.java, bundle)
        EventTracker.trackEvent(EventTracker.CustomEvent.AML_LANDING)
        AnalyticsLogger.logEvent(AnalyticsLogger.EventName.AML_LANDING)
    }

    override fun invoke() {
        navigateToAml()
    }
}
