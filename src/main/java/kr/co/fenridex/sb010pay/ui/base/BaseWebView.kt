/*
 * Wraps the web view of webview_layout and passes messages between the page and the app. init must
 * run before loadUrl. loadUrl runs the integrity check on an IO thread and hands the outcome to
 * one of two consumers, and callWebView sends a built request on a coroutine. The HTTP client is
 * made on first use and shared through getHttpClient.
 */
package kr.co.fenridex.sb010pay.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.FrameLayout
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.web.SbWebViewClient
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebInterface
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.databinding.WebviewLayoutBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.AppIronAuthenticator
import unnamed.AppIronResultConsumer
import unnamed.ReqExecutor
import unnamed.WebViewErrorConsumer
import unnamed.loadHtmlData
import java.util.concurrent.TimeUnit

/**
 * The app's web container view: a [WebView] (webview_layout) that opens the app's web pages only after the
 * app-integrity check. [loadUrl] runs the check, posts its session and token to the page's address
 * ([AppIronResultConsumer]) and shows the HTML the server answers ([loadHtmlDataLambda]); the page talks back
 * through the bridge that [init] registers.
 */
class BaseWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = WebviewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built once per view, on first use; connecting and reading each time out after
     * TIMEOUT_SECONDS.
     */
    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    val webView: WebView
        get() = binding.webview

    /** The activity that shows this view. */
    val activity: Activity
        get() {
            // Walks the chain of context wrappers, since a view's context may wrap the activity
            // instead of being it. Throws when no activity is found.
            var c = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            throw IllegalStateException("BaseWebView outside an activity")
        }

    fun getHttpClient(): OkHttpClient = client

    /** JavaScript on, [bridge] under its interface name (its calls' answers come back here), and an [SbWebViewClient] that reports to [pager]. */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun init(bridge: WebInterface, pager: WebPager) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The bridge becomes visible to page scripts from the next page load on, which is why init
        // comes before loadUrl.
        webView.addJavascriptInterface(bridge, bridge.interfaceName)
        (bridge as? WebBridge)?.bridgeInterface?.page = this
        webView.webViewClient = SbWebViewClient(pager)
    }

    /** Opens [url] (with the form data [param]) once the app-integrity check has passed. */
    fun loadUrl(url: String, param: String = "") {
        // param is appended as a query: "a.html" with "x=1" gives "a.html?x=1". An empty param
        // leaves url unchanged.
        val sessionUrl = if (param.isEmpty()) url else "$url?$param"
        // The check blocks, so it runs on an IO thread. With no observeOn, the consumers are also
        // called on that thread.
        Single.fromCallable { AppIronAuthenticator(context).runBlockingCheck() }
            .subscribeOn(Schedulers.io())
            .subscribe(AppIronResultConsumer(this, sessionUrl, url), WebViewErrorConsumer(this))
    }

    /** Sends [request] (the page's form) and shows the page the server answers. */
    fun callWebView(url: String, request: Request) {
        // Each call makes a new scope tied to no lifecycle, and the request runs on the IO
        // dispatcher.
        CoroutineScope(Dispatchers.IO).launch { ReqExecutor(this@BaseWebView, request, url) }
    }

    fun loadHtmlDataLambda(htmlData: String, url: String) = loadHtmlData(this, url, htmlData)

    /** The page could not be had: the dialog that offers to retry or leave. */
    fun webViewRetryDialogCoroutine() = unnamed.webViewRetryDialogCoroutine(this)

    /** The integrity check or the page's request failed. */
    fun showErrorDialog(error: Throwable) {
        webViewRetryDialogCoroutine()
    }

    /** Hands [json] to the page's own handler of app messages. */
    fun callWebInterface(json: String) {
        // json is inserted into the script unquoted, so it must be a valid JavaScript expression
        // such as an object literal.
        webView.evaluateJavascript("javascript:callWebInterface($json)", null)
    }

    /** Back to the first page of this view's history. */
    fun goBackFirstIndex() {
        // currentIndex equals the number of steps back to the first entry: at index 3,
        // goBackOrForward(-3) lands on entry 0; at index 0 nothing happens.
        val steps = webView.copyBackForwardList().currentIndex
        if (steps > 0) webView.goBackOrForward(-steps)
    }

    /** Back to the nearest earlier page of this view's history whose address starts with [prefix]; false if there is none. */
    fun goBackTarget(prefix: String): Boolean {
        val history = webView.copyBackForwardList()
        // Searches from the entry before the current one toward the start, so the closest match
        // wins. With history A, B, C at index 2 and only B matching, index 1 gives a move of -1.
        val index = (history.currentIndex - 1 downTo 0).firstOrNull { history.getItemAtIndex(it).url.startsWith(prefix) } ?: return false
        webView.goBackOrForward(index - history.currentIndex)
        return true
    }

    private companion object {
        const val TIMEOUT_SECONDS = 20L
    }
}
