/*
 * When the callback reports completion, it writes a debug log line and then finishes the hosting
 * EltetecActivity.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.web.data.WTAOpenPage
import kr.co.fenridex.sb010pay.ui.money.EltetecActivity

import timber.log.Timber

/**
 * 핀크럭스 콜백 리스너.
 */
class EltetecCloseListener(private val activity: EltetecActivity) : Callback {
    override fun onComplete() {
        Timber.d(WTAOpenPage.decodeString(""))
        activity.finish()
    }
}
