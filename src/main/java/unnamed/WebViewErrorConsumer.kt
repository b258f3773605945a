/*
 * Shows each received throwable in the web view's error dialog.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kr.co.fenridex.sb010pay.ui.base.BaseWebView

/** BaseWebView error handling */
class WebViewErrorConsumer(private val webView: BaseWebView) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // Hops to the main thread, since Rx may deliver the error on another thread.
        CoroutineScope(Dispatchers.Main).launch {
            webView.showErrorDialog(error)
        }
    }
}
