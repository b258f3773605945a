/*
 * Refresh action for the benefit home screen. It asks the fragment's view model to update
 * notification settings, then records the benefit-home ad code with the fragment's tracker.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitHomeRefreshAction(val fragment: BenefitHomeFragment) : Function0<Unit> {
    override fun invoke() {
        BenefitHomeFragment.getViewModel(fragment).updateNotiSetting()
        BenefitHomeFragment.getTracker(fragment).trackAdCode(NetworkConstants.CoupangAdCode.BENEFIT_HOME)
    }
}
