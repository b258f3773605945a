/*
 * Opens the AML screen at its landing destination with the user's landing URL, then logs an
 * analytics event and a tracking event; invoking the object runs the same steps.
 */
package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.data.model.HomeUserInfo
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

/** AML 랜딩 화면으로 이동 */
class AmlLandingNavigator(
    private val info: HomeUserInfo,
    private val fragment: HomeFragment
) : () -> Unit {

    fun navigateToAml() {
        val bundle = Bundle().apply {
            putParcelable("start_dest", AMLActivity.DestType.LANDING)
            // Missing landing data or a missing URL is passed as an empty string rather than left
            // out.
            putString("url", info.kycResultInfo.landingData?.landingTargetUrl ?: "")
        }
        fragment.launchActivity(AMLActivity::class.java, bundle)

        Analytics.logEvent(Analytics.CustomEvent.AML_LANDING)
        EventTracker.track(EventTracker.EventName.AML_ENTER)
    }

    override fun invoke() = navigateToAml()
}
