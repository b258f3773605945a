/*
 * Handles a fragment result from the reward popup. When the bundle's boolean flag is set, it opens
 * the popup's landing data in the benefit home fragment.
 */
package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.data.model.RettoRewardInfo
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class PopupResultListener(private val rewardInfo: RettoRewardInfo, private val fragment: BenefitHomeFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        onResult(requestKey, bundle)
    }

    fun onResult(requestKey: String, bundle: Bundle) {
        // getBoolean returns false for an absent key, so a missing flag opens nothing. The
        // requestKey parameter is not used.
        val openLanding = bundle.getBoolean("")
        if (openLanding) {
            // Nothing opens if popupInfo or its landingData is null.
            rewardInfo.popupInfo?.landingData?.let { landingData ->
                fragment.openLanding(landingData)
            }
        }
    }
}
