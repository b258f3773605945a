/*
 * Hosts one WebView page opened from intent extras. The toolbar title, back button and close
 * button come from the extras, and the page can change the title and back button later through the
 * bridge. WebPager callbacks drive the loading indicator, and a timeout hides the indicator and
 * hands over to the WebView's retry dialog. The toolbar back button and system back both run one
 * OnBackPressedCallback: it steps back in the page's history, or finishes when there is none. The
 * closing flag makes isFinish report true during the delayed close.
 */
package kr.co.fenridex.sb010pay.ui.common

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import kotlinx.parcelize.Parcelize
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.common.web.data.WTABackBtnVisible
import kr.co.fenridex.sb010pay.databinding.FragmentBaseWebBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import unnamed.CommonWebViewCloseAction
import unnamed.ViewVisibilityUtil

/**
 * The app's web pages in a screen of their own: opens the "url" extra (with the "param" form data) in a
 * [kr.co.fenridex.sb010pay.ui.base.BaseWebView] under a toolbar titled by the "title" extra (or by the page), its
 * back and close buttons shown unless "back_visible" / "close_visible" say otherwise.
 * Back goes back in the page's history, then closes; the page may close it itself.
 */
class CommonWebViewActivity : BaseActivity(), WebPager {

    /** Which page the screen starts on (the "bundle_start_fragment" extra). */
    @Parcelize
    enum class CommonWebViewStartFragment : Parcelable { WEB_VIEW }

    lateinit var binding: FragmentBaseWebBinding
        private set

    /**
     * Set by closeWebViewWithDelay, so isFinish is already true during the delay before finish()
     * runs.
     */
    private var closing = false

    /** The page's calls: the common ones, with the title and back button on this screen's toolbar. */
    private val bridge by lazy {
        object : WebBridgeInterface(this@CommonWebViewActivity) {
            override fun setTitle(title: String) {
                // runOnUiThread keeps the view change on the main thread, whichever thread the
                // bridge calls from.
                runOnUiThread { binding.layoutToolbar.tvToolbarTitle.text = title }
            }

            override fun backBtnVisible(data: WTABackBtnVisible) {
                runOnUiThread {
                    // GONE rather than INVISIBLE frees the button's space in the toolbar.
                    binding.layoutToolbar.ibBack.visibility = if (ViewVisibilityUtil.ynToBoolean(data.visibleYn)) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun inflateLayout() {
        binding = FragmentBaseWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initBinding() {
        // A missing title leaves the toolbar blank until the page sets one.
        binding.layoutToolbar.tvToolbarTitle.text = intent.getStringExtra("title").orEmpty()
        // Both buttons default to visible when their extras are absent.
        binding.layoutToolbar.ibBack.visibility = if (intent.getBooleanExtra("back_visible", true)) View.VISIBLE else View.GONE
        binding.layoutToolbar.ibClose.visibility = if (intent.getBooleanExtra("close_visible", true)) View.VISIBLE else View.GONE
        // The tap goes through the dispatcher, so it reaches the same callback as system back.
        binding.layoutToolbar.ibBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val close = CommonWebViewCloseAction(this)
        binding.layoutToolbar.ibClose.setOnClickListener { close() }
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.webView.canGoBack()) binding.webView.webView.goBack() else finish()
            }
        })
        // init comes before loadUrl, so the first load already has the bridge and the page
        // callbacks.
        binding.webView.init(WebBridge(bridge), this)
        // A missing url or param becomes an empty string rather than null.
        binding.webView.loadUrl(intent.getStringExtra("url").orEmpty(), intent.getStringExtra("param").orEmpty())
    }

    /** Closes a moment later (after the page's own last call has returned). */
    fun closeWebViewWithDelay() {
        closing = true
        // Posted on the main looper, so finish() runs on the main thread after CLOSE_DELAY_MS (300
        // ms), even when this is called from another thread.
        Handler(Looper.getMainLooper()).postDelayed({ finish() }, CLOSE_DELAY_MS)
    }

    /**
     * True from the close request onwards, or once the activity is already finishing.
     */
    override fun isFinish(): Boolean = closing || isFinishing

    override fun onPageStart(view: WebView, url: String) = showLoading()

    override fun onPageLoad(view: WebView, url: String) = hideLoading()

    override fun onPageError(view: WebView, errorCode: Int, url: String): Boolean {
        // Hides the indicator so a failed load does not leave it showing.
        hideLoading()
        return false
    }

    override fun onTimeout(view: WebView, url: String) {
        hideLoading()
        binding.webView.webViewRetryDialogCoroutine()
    }

    /** Links that are not the app's web pages open outside the app. */
    override fun overrideLoading(view: WebView, url: String): Boolean? {
        // runCatching absorbs the ActivityNotFoundException thrown when no app handles the link,
        // and true is returned in both cases.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        return true
    }

    private companion object {
        const val CLOSE_DELAY_MS = 300L
    }
}
