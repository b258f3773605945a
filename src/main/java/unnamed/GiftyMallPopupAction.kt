/*
 * Navigation directions from the gift-mall tab to its main popup dialog, which pack the popup list
 * and the category into one WTAGiftyMallMainPopup under the dialog's key.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallMainPopup
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallPopupInfo
import kr.co.fenridex.sb010pay.ui.main.GiftyMallMainPopupDialogFragment

/** The gift-mall tab's way to its main popup: the popups to show and the page's callback id, which the popup answers. */
class GiftyMallPopupAction(
    val popupInfos: Array<WTAGiftyMallPopupInfo>,
    val sessionPathCategory: String,
) : NavDirections {
    override val actionId: Int = R.id.action_navigation_gifty_mall_to_giftyMallMainPopupDialogFragment

    /**
     * The bundle is built again on each read, and the array is copied into a list for it.
     */
    override val arguments: Bundle
        get() = bundleOf(GiftyMallMainPopupDialogFragment.KEY_POPUP_INFO to WTAGiftyMallMainPopup(popupInfos.toList(), sessionPathCategory))
}
