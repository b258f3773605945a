/*
 * Passes the address page's chosen address and close request to the address fragment. Each call is
 * switched onto the UI thread first, so the fragment is only touched there. The address object
 * goes through as received.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.common.web.data.WTAAddress
import kr.co.fenridex.sb010pay.ui.more.AddressWebViewFragment

/** The address search page's calls: the address the user picked goes back to [fragment]; closing leaves the page. */
class WebContext(private val fragment: AddressWebViewFragment, activity: FragmentActivity) : WebBridgeInterface(activity) {
    override fun address(data: WTAAddress) {
        activity.runOnUiThread { fragment.onAddress(data) }
    }

    override fun close() {
        activity.runOnUiThread { fragment.exitScreen() }
    }
}
