/*
 * Wraps a reward benefit history type in NavDirections for navigating to the benefit history
 * destination.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

object RewardBenefitNavigation {
  fun toRewardBenefitHistory(type: NetworkConstants.RewardBenefitHistoryType): NavDirections = BenefitHistoryDirections(type)
}
