/*
 * Each time it runs, it refreshes the benefit home screen, updates the notification setting and
 * then tracks the BENEFIT_HOME ad code, in that order.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitHomeRefreshAction(
  private val fragment: BenefitHomeFragment
) : () -> Unit {
  override fun invoke() {
    fragment.refresh()
    BenefitHomeFragment.getViewModel(fragment).updateNotiSetting()
    BenefitHomeFragment.getTracker(fragment).trackAdCode(NetworkConstants.CoupangAdCode.BENEFIT_HOME)
  }
}
