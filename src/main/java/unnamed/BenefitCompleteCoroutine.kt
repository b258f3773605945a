/*
 * Shows the benefit-complete display on the mission web fragment using the title and price from
 * the WTABenefitComplete data.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.ui.benefit.BenefitMissionWebFragment

private fun BenefitMissionWebFragment.runBenefitComplete(complete: WTABenefitComplete) {
  showBenefitComplete(complete.benefitTitle, complete.benefitPrice)
}
