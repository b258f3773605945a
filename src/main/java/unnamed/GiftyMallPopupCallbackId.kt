/*
 * On each call, reads the callback id from the fragment's current popup info.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.GiftyMallMainPopupDialogFragment

class `GiftyMallPopupCallbackId`(
    val fragment: GiftyMallMainPopupDialogFragment
) : () -> String {
    override fun invoke(): String {
        return GiftyMallMainPopupDialogFragment.getPopupInfo(fragment).callbackId
    }
}
