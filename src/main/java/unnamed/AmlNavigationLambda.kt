/*
 * Builds a launch bundle from a KYC result and starts the AML activity from the given fragment
 * when invoked as a no-argument callback, with the landing screen as the start destination.
 */
package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment

class AmlNavigationLambda(val info: KycResultInfo, val fragment: BaseFragment) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle().apply {
            putParcelable(
                "start_dest",
                AMLActivity.DestType.LANDING
            )
            // A missing landing data or target URL becomes an empty string instead of null.
            putString(
                "url",
                info.landingData?.landingTargetUrl.orEmpty()
            )
        }
        fragment.launchActivity(AMLActivity::class.java, bundle)
    }
}
