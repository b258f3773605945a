/*
 * Handles the sign-up web page's close call by leaving the fragment's screen on the UI thread,
 * whatever thread the call arrives on.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.ui.sign.SignUpWebViewFragment

/** The sign-up web page's calls: closing the page goes back to the sign-up step before it. */
class WebBridge(private val fragment: SignUpWebViewFragment, activity: FragmentActivity) : WebBridgeInterface(activity) {
    override fun close() {
        activity.runOnUiThread { fragment.exitScreen() }
    }
}
