/*
 * Forwards each popup notice it receives, unchanged, to the home fragment, which is what displays
 * it.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.HomePopupNotice
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomePopupNoticeHandler(private val fragment: HomeFragment) : (HomePopupNotice) -> Unit {
    override fun invoke(notice: HomePopupNotice) {
        showPopupNotice(notice)
    }

    private fun showPopupNotice(notice: HomePopupNotice) {
        fragment.showPopupNotice(notice)
    }
}
