/*
 * Handles a chosen benefit item by updating the home fragment's selection and applied benefit,
 * then selecting its benefitId in the view model, and finally passing its navTitle to both
 * EventTracker.trackScreen and Analytics.logScreen.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

internal class BenefitSelectionHandler(
    private val fragment: BenefitHomeFragment
) : Function1<BenefitItemInfo, Unit> {
    override fun invoke(info: BenefitItemInfo): Unit {
        onBenefitSelected(info)
    }

    fun onBenefitSelected(info: BenefitItemInfo) {
        BenefitHomeFragment.updateSelection(fragment, info)
        BenefitHomeFragment.applyBenefit(fragment, info)
        BenefitHomeFragment.getViewModel(fragment).select(info.benefitId)

        EventTracker.trackScreen(info.navTitle)

        Analytics.logScreen(info.navTitle)
    }
}
