/*
 * When invoked, opens AMLActivity at its landing destination and passes it the landing target URL
 * from a KYC result.
 */
package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment

class AmlLandingNavigator2(
    val info: KycResultInfo,
    val fragment: BaseFragment,
) : Function0<Unit> {
    override fun invoke() {
        navigateToAml()
    }

    fun navigateToAml() {
        val bundle = Bundle().apply {
            putParcelable("start_dest", AMLActivity.DestType.LANDING)
            // Missing landing data or a missing target URL becomes an empty string, so the url
            // extra is always present.
            putString("url", info.landingData?.landingTargetUrl ?: "")
        }
        fragment.launchActivity(AMLActivity::class.java, bundle)
    }
}
