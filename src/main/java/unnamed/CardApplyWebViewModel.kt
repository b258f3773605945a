/*
 * Both page requests, close and goCard, end in the same exit.
 */
package unnamed

import android.app.Activity
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.ui.cardapply.CardApplyWebViewFragment

/** 카드 신청 페이지의 호출: 페이지를 닫거나 카드 화면으로 가라고 하면 카드 탭으로 돌아간다. */
class CardApplyWebViewModel(private val fragment: CardApplyWebViewFragment, activity: Activity) : WebBridgeInterface(activity) {

    /**
     * The exit runs on the UI thread and only while the fragment is added, so a call that arrives
     * after the fragment has gone does nothing.
     */
    override fun close() = activity.runOnUiThread { if (fragment.isAdded) fragment.exitScreen() }

    override fun goCard() = close()
}
