/*
 * Navigates to a tapped banner's landing data, then logs the click and reports its title to
 * analytics and the event tracker.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BenefitBannerInfo
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomeBenefitBannerClick(private val fragment: HomeFragment) : (BenefitBannerInfo) -> Unit {
    override fun invoke(info: BenefitBannerInfo) {
        fragment.navigate(info.landingData)
        ClickLogger.log("")
        Analytics.logBannerClick(info.navTitle)
        EventTracker.trackBannerClick(info.navTitle)
    }
}
