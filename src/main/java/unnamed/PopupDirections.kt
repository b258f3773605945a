/*
 * One companion factory wraps a PopupInfo in MainCenterPopupDirections to navigate to a popup.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.data.model.PopupInfo

class PopupDirections private constructor() {
  companion object {
    public fun toPopup(popupInfo: PopupInfo): NavDirections = MainCenterPopupDirections(popupInfo)
  }
}
