/*
 * Wraps a PopupInfo in one of two NavDirections types for navigating to a popup destination.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.data.model.PopupInfo

object PopupNavigation {
  fun toPopupDialog(info: PopupInfo): NavDirections = RewardAlreadyJoinDirections(info)

  fun toPopupPage(info: PopupInfo): NavDirections = PopupPageDirections(info)
}
