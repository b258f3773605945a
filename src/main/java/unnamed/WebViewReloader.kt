/*
 * Reloads the inner web view of the given BaseWebView when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseWebView

internal class WebViewReloader(
    private val webView: BaseWebView
) : () -> Unit {

    override fun invoke() {
        webView.webView.reload()
    }
}
