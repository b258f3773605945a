/*
 * Handles a (key, bundle) result for the daily-check benefit fragment. If the bundle flags a
 * layout click, it records the daily-reward ad code and opens the item's landing URL through
 * AuthCodeGenerator; if it flags close, it asks the fragment to close. The request key is not
 * read.
 */
package unnamed

import android.os.Bundle

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.CoupangAdItem
import kr.co.fenridex.sb010pay.ui.benefit.BenefitDailyCheckWebFragment

class CoupangAdResultListener(
    @JvmField val fragment: BenefitDailyCheckWebFragment,
    @JvmField val item: CoupangAdItem
) : (String, Bundle) -> Unit {

    fun onFragmentResult(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean("bundle_coupang_layout_click")) {
            BenefitDailyCheckWebFragment.getAdTracker(fragment).track(NetworkConstants.CoupangAdCode.BENEFIT_DAILY_REWARD)
            AuthCodeGenerator.instance.launch(fragment.requireContext(), item.productLandingUrl)
        } else if (bundle.getBoolean("bundle_close")) {
            BenefitDailyCheckWebFragment.onCloseRequested(fragment)
        }
    }

    override fun invoke(requestKey: String, bundle: Bundle) {
        onFragmentResult(requestKey, bundle)
    }
}
