/*
 * Handles the OkHttp result of a page request for a BaseWebView. A body is logged and loaded into
 * the view with the url, and a transport failure makes the view offer a retry.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.web.data.WTABasicPAyApprov
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftimallTermsAgreeYn
import kr.co.fenridex.sb010pay.ui.base.BaseWebView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import timber.log.Timber

class BaseWebViewCallback(
    val baseWebView: BaseWebView,
    val url: String
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // Reading the body consumes it, so the one string serves both the log and the load. A null
        // body skips loading.
        val htmlData = response.body?.string()
        Timber.d(WTAGiftimallTermsAgreeYn.decodeString("") + htmlData)

        htmlData?.let {
            // OkHttp calls back off the main thread, so view work is launched on the main
            // dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                baseWebView.loadHtmlDataLambda(it, url)
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // 네트워크 오류 처리
        Timber.e(WTABasicPAyApprov.decryptString("") + e.localizedMessage)
        CoroutineScope(Dispatchers.Main).launch {
            baseWebView.webViewRetryDialogCoroutine()
        }
    }
}
