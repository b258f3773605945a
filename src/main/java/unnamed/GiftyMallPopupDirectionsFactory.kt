/*
 * Packs the popup info array and the session path category into a GiftyMallPopupAction navigation
 * direction.
 */
package unnamed

import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallPopupInfo

object `GiftyMallPopupDirectionsFactory` {
    fun create (
    popupInfos : Array<WTAGiftyMallPopupInfo>,
    sessionPathCategory : String
    ): NavDirections = GiftyMallPopupAction(
    popupInfos,
    sessionPathCategory
    )
}
