package unnamed

import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitHomeRefreshAction(
  private val fragment: BenefitHomeFragment
) : () -> Unit {
  override fun invoke() {
    fragment.refresh()
  }
}
