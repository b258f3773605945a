/*
 * Handles an AppIron result delivered through an RxJava Consumer. When the result carries a
 * non-empty token, it builds a POST body from the web view's context, sessionUrl, the session id
 * and the token, then loads requestUrl with that request in the web view. When the token is null
 * or empty, it launches WebViewActivityCoroutine on the main dispatcher in a new scope.
 */
package unnamed

import com.ixvivia.appiron.android.AppIronResult

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.base.BaseWebView

import okhttp3.Request
import okhttp3.RequestBody

class AppIronResultConsumer<T : Any>(
    val webView: BaseWebView,
    val sessionUrl: String,
    val requestUrl: String
) : Consumer<T> {
    /**
     * Casts the value to AppIronResult, so a value of any other type throws ClassCastException.
     */
    override fun accept(res: T) { onAppIronResult(res as AppIronResult) }

    fun onAppIronResult(res: AppIronResult) {
        if (res.token.isNullOrEmpty().not()) {
            val body: RequestBody = NetworkConstants.makeSBRequestWebViewData(webView.context, sessionUrl, res.getSessionId(), res.getToken())

            val request: Request = Request.Builder()
                .url(requestUrl)
                .post(body)
                .build()

            webView.callWebView(requestUrl, request)
        } else {
            CoroutineScope(Dispatchers.Main).launch(block = WebViewActivityCoroutine(webView))
        }
    }
}
