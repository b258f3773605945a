/*
 * Builds navigation directions for popups and ad items; a null PopupInfo is passed unchanged into
 * the reward popup or info directions.
 */
package unnamed

import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.data.model.CoupangAdItem
import kr.co.fenridex.sb010pay.data.model.PopupInfo

object NavDirectionsFactory {

    fun createPopupDirections(info: PopupInfo?): NavDirections =
        RewardPopupDirections(info)

    fun createInfoDirections(info: PopupInfo?): NavDirections =
        PopupInfoDirections(info)

    fun createCoupangAdDirections(item: CoupangAdItem): NavDirections =
        CoupangAdDirections(item)

}
