/*
 * Loads an HTML string into the wrapped WebView, resolving its relative links against the given
 * base URL.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.data.model.CheckCardBenefitListResponse
import kr.co.fenridex.sb010pay.ui.base.BaseWebView

fun loadHtmlData(
   webView: BaseWebView, baseUrl: String?, htmlData: String?
) {
   // The MIME type and encoding come from the two decode calls, and the history URL is left null.
   webView.webView.loadDataWithBaseURL(
      baseUrl,
      htmlData,
      WebBridgeInterface.decodeString(""),
      CheckCardBenefitListResponse.decodeXorString(""),
      null,
   )
}
