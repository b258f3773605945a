/*
 * Handles a tap on a benefit item for the home fragment: it logs analytics, asks the view model
 * for that benefit's detail, and records the item's screen.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitItemClickHandler(
    private val fragment: BenefitHomeFragment
) : (BenefitItemInfo) -> Unit {
    override fun invoke(info: BenefitItemInfo) = onBenefitItemClick(info)

    private fun onBenefitItemClick(info: BenefitItemInfo) = with(fragment) {
        trackBannerSelect(info)
        trackBannerSelectContent(info)
        viewModel.requestBenefitDetail(info.benefitId)
        EventTracker.trackScreen(info.navTitle)
        Tracker.logScreen(info.navTitle)
    }
}
