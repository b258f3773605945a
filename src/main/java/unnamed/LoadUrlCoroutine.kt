/*
 * Loads the given URL into the inner web view of a BaseWebView.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseWebView

class LoadUrlCoroutine(private val webView: BaseWebView, private val url: String) {

  fun run() {
    webView.webView.loadUrl(url)
  }
}
