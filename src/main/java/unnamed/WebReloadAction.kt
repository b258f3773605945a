/*
 * Reloads the web view held by the given BaseWebView host each time it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseWebView

internal class WebReloadAction(private val host : BaseWebView) : () -> Unit {
   override fun invoke() {
      reloadWebView()
   }

   private fun reloadWebView() {
      host.webView.reload()
   }
}
