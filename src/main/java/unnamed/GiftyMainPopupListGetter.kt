/*
 * Returns a copy of the popup dialog view model's main popup list, so later changes to that list
 * do not reach the caller.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallPopupInfo
import kr.co.fenridex.sb010pay.ui.main.GiftyMallMainPopupDialogFragment

class GiftyMainPopupListGetter(private val fragment: GiftyMallMainPopupDialogFragment) : Function0<List<WTAGiftyMallPopupInfo>> {
    override fun invoke(): List<WTAGiftyMallPopupInfo> {
        return GiftyMallMainPopupDialogFragment.getViewModelFor(this.fragment).mainPopupList.toList()
    }
}
