/*
 * Passes WebView page and navigation callbacks to a WebPager, reports every kind of load error as
 * a tracking event, and runs a cancellable load timeout. The pager's isFinish() gates each
 * callback through checkFinished. When the pager is finished, pending timers are cleared and
 * navigations are swallowed. A timeout task on the main Handler stops the load and sets timedOut.
 * The next onPageFinished then reports onTimeout instead of onPageLoad and clears the flag.
 */
package kr.co.fenridex.sb010pay.common.web

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import io.hackle.sdk.common.Event
import kr.co.fenridex.sb010pay.common.network.isOutLinkPathCategories
import kr.co.fenridex.sb010pay.common.web.data.WTASaveImage
import kr.co.fenridex.sb010pay.common.web.data.WTATabVisible
import timber.log.Timber
import unnamed.EventTracker

class SbWebViewClient(private val pager: WebPager) : WebViewClient() {
    companion object {
        /**
         * Also used as the default error description when a callback supplies none, as in the SSL
         * path.
         */
        private const val EMPTY = ""
        /**
         * 20000 ms is 20 seconds. setTimeout can replace it.
         */
        private const val DEFAULT_TIMEOUT_MS = 20000
    }

    private var webView: WebView? = null
    /**
     * Recorded in onPageStarted. The timeout task uses webView when it fires, and HTTP errors are
     * matched against pageUri.
     */
    private var pageUri: Uri? = null
    /**
     * Set to true only by the timeout task, through stopLoading. It is cleared by resetTimeout,
     * haltLoading and onPageFinished.
     */
    private var timedOut = false
    /**
     * Bound to the main looper, so the timeout task runs on the UI thread with the WebView.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var timeout = DEFAULT_TIMEOUT_MS

    /**
     * Subresource failures are only tracked. They leave the timer and the pager untouched.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        Timber.v("${WTASaveImage.k("")}${request.url}${WTATabVisible.k("")}$error]")
        sendErrorEvent(view, request.url.toString(), error.errorCode.toString(), error.description.toString(), EventTracker.WebViewErrorType.RESOURCE_ERROR.value)
        super.onReceivedError(view, request, error)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        Timber.v("${WTATabVisible.k("")}$url]")
        // Starts after the pager has finished, or while a timeout is pending delivery, are ignored
        // and not passed on.
        if (checkFinished().not() && timedOut.not()) {
            webView = view
            pageUri = Uri.parse(url)
            if (url.contains(EMPTY).not()) startTimeoutTimer()
            pager.onPageStart(view, url)
            super.onPageStarted(view, url, favicon)
        }
    }

    /**
     * Returning true keeps the WebView from loading the URL. Returning false lets the WebView load
     * it itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Timber.v("${WTATabVisible.k("")}$url]")
        return if (checkFinished()) {
            Timber.v(WTASaveImage.k(""))
            true
        } else {
            if (timedOut) {
                Timber.v(WTATabVisible.k(""))
                false
            } else if ((URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)).not() || url.isOutLinkPathCategories()) {
                // The comparison with true treats a null result like false.
                if (pager.overrideLoading(view, url) == true) {
                    Timber.v(WTASaveImage.k(""))
                    // The pager took over the navigation, so the pending timeout is cancelled.
                    resetTimeout()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        Timber.v("${WTASaveImage.k("")}$errorCode${WTATabVisible.k("")}$description${WTASaveImage.k("")}$failingUrl]")
        sendErrorEvent(view, failingUrl, errorCode.toString(), description, EventTracker.WebViewErrorType.LEGACY_ERROR.value)
        // After the timer is cleared, the pager may handle the error. If it declines, loading
        // stops without flagging a timeout.
        if (checkFinished()) {
            return
        } else resetTimeout()
        if (pager.onPageError(view, errorCode, failingUrl).not()) stopLoading(view, false)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        Timber.v("${WTATabVisible.k("")}${request.url}]")
        return if (checkFinished()) {
            Timber.v(WTASaveImage.k(""))
            true
        } else {
            if (timedOut) {
                Timber.v(WTATabVisible.k(""))
                false
            } else {
                // A request with no URL is never overridden.
                request.url?.let { uri ->
                    if ((URLUtil.isNetworkUrl(uri.toString()) || URLUtil.isJavaScriptUrl(uri.toString())).not() || uri.toString().isOutLinkPathCategories()) {
                        if (pager.overrideLoading(view, uri.toString()) == true) {
                            Timber.v(WTATabVisible.k(""))
                            resetTimeout()
                            true
                        } else false
                    } else false
                } ?: false
            }
        }
    }

    /**
     * Besides answering, every positive check cancels the pending timer and clears timedOut, which
     * callers rely on before they return early.
     */
    private fun checkFinished(): Boolean {
        return if (pager.isFinish()) {
            Timber.d(WTASaveImage.k(""))
            resetTimeout()
            true
        } else false
    }

    /**
     * Unlike stopLoading, this always clears timedOut. It is used when the pager declines a
     * main-page HTTP error.
     */
    private fun haltLoading(view: WebView) {
        view.stopLoading()
        timedOut = false
    }

    override fun onPageFinished(view: WebView, url: String) {
        Timber.v("${WTATabVisible.k("")}$url]")
        if (checkFinished()) return
        // With the default 20 s, a page still loading at 20 s is stopped by the timer with
        // timedOut set, so this finish is reported once as onTimeout.
        when {
            timedOut.not() -> {
                resetTimeout()
                pager.onPageLoad(view, url)
            }
            else -> {
                timedOut = false
                pager.onTimeout(view, url)
            }
        }
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        Timber.v("${WTATabVisible.k("")}${request.url}${WTASaveImage.k("")}${errorResponse.statusCode}]")
        sendErrorEvent(view, request.url.toString(), errorResponse.statusCode.toString(), errorResponse.reasonPhrase, EventTracker.WebViewErrorType.HTTP_ERROR.value)
        // Only a failure of the page URL recorded at start reaches the pager. A 404 on an image on
        // that page is only tracked.
        pageUri?.let { uri ->
            if (request.url.toString() == uri.toString()) {
                if (checkFinished()) return
                resetTimeout()
                if (pager.onPageError(view, errorResponse.statusCode, uri.toString()).not()) haltLoading(view)
            }
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }

    // Stops the current load and flags a timeout if the page is still open after the delay.
    private fun startTimeoutTimer() {
        // The finished check and the webView field are read when the task fires, not when it is
        // posted.
        handler.postDelayed({
            if (pager.isFinish().not()) stopLoading(webView, true)
        }, timeout.toLong())
    }

    /**
     * PAGE_URL falls back to an empty string when the view has no URL.
     */
    private fun sendErrorEvent(view: WebView?, failingUrl: String, errorCode: String, description: String = EMPTY, errorType: String) {
        EventTracker.track(Event.builder(EventTracker.EventName.WEBVIEW_ERROR.value)
                .property(EventTracker.Parameter.PAGE_URL.value, view?.url.orEmpty())
                .property(EventTracker.Parameter.ERROR_CODE.value, errorCode)
                .property(EventTracker.Parameter.ERROR_MESSAGE.value, description)
                .property(EventTracker.Parameter.ERROR_TYPE.value, errorType)
                .property(EventTracker.Parameter.REQUEST_URL.value, failingUrl)
                .build())
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        Timber.d("${WTASaveImage.k("")}${view.url}${WTATabVisible.k("")}$handler${WTASaveImage.k("")}$error]")
        sendErrorEvent(view, error.url, error.primaryError.toString(), errorType = EventTracker.WebViewErrorType.SSL_ERROR.value)
        if (checkFinished()) return
        resetTimeout()
        // Cancelling means the load does not proceed past the certificate error, and the event is
        // tracked before the finished check.
        handler.cancel()
    }

    private fun resetTimeout() {
        timedOut = false
        // A null token removes every pending callback on this handler, which includes any timeout
        // task.
        handler.removeCallbacksAndMessages(null)
    }

    private fun stopLoading(view: WebView?, timedOut: Boolean) {
        // If no page has started yet, the timer returns here without setting the flag.
        if (view == null) {
            return
        }
        view.stopLoading()
        this.timedOut = timedOut
    }

    /**
     * Only timers started afterwards use the new value, and one already posted keeps its delay.
     */
    fun setTimeout(timeout: Int) {
        this.timeout = timeout
    }
}
