/*
 * Forwards web callbacks to the dialog, returning its URL override decision and passing page loads
 * through.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseWebFragmentDialog

class DialogWebBridge(private val dialog: BaseWebFragmentDialog) : WebBridgeCallback {
    override fun shouldOverrideUrl(url: String): Boolean = dialog.handleOverrideUrl(url)

    override fun onPageLoad(url: String) = dialog.onPageLoaded(url)
}
