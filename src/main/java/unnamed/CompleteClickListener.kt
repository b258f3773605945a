/*
 * Click handler that ignores the clicked view, sends the COMPLETE deal status to the host
 * fragment's status callback, then logs an analytics event.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.HomeFragment

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.WholeMenu

/**
 * 클릭 시 [NetworkConstants.HomeGiftyMallDealStatus.COMPLETE] 상태를 전달하고
 * 이벤트를 기록하는 람다함수
 */
class CompleteClickListener(
    val host: HomeFragment
) : (View) -> Unit {
    override fun invoke(clicked: View) {
        onClick(clicked)
    }

    fun onClick(clicked: View) {
        host.statusCallback.invoke(NetworkConstants.HomeGiftyMallDealStatus.COMPLETE)
        // Logging happens only after the status callback returns.
        Analytics.logEvent(WholeMenu.decodeString(""))
    }
}
