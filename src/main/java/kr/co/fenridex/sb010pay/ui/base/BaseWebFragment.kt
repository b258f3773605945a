/*
 * Binds the shared web layout in bindView, with bridge attached and this fragment as the page's
 * pager, then asks the subclass to load its page. The binding lives until onCleanup. When the host
 * is a BaseActivity, page start shows its loading indicator and page load hides it; errors and
 * timeouts also hide it, and a timeout opens the web view's retry dialog. Link decisions go to
 * BaseWebClient, and shouldOverrideUrl sends links to another app.
 */
package kr.co.fenridex.sb010pay.ui.base

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.databinding.FragmentBaseWebBinding
import unnamed.BaseWebClient

/**
 * 웹 페이지 화면의 바탕: 툴바 없이 [bridge] 를 건 웹뷰에 [loadWebViewUrl] 로 페이지를 열고, 읽는 동안 로딩을 띄운다.
 * 시간이 지나면 다시 시도할지 묻고, 페이지 밖으로 가는 주소는 바깥 앱으로 연다.
 */
abstract class BaseWebFragment : BaseFragment(R.layout.fragment_base_web), WebPager {

    var binding: FragmentBaseWebBinding? = null
        private set

    protected abstract val bridge: WebBridgeInterface

    /** 웹뷰 클라이언트가 넘기는 링크를 이 화면으로 */
    private val webClient by lazy { BaseWebClient(this) }

    abstract fun loadWebViewUrl()

    override fun bindView(view: View) {
        binding = bindWebPage(view, bridge, this)
        loadWebViewUrl()
    }

    override fun onCleanup() {
        binding = null
    }

    /**
     * The page counts as finished once the fragment is detached.
     */
    override fun isFinish(): Boolean = !isAdded

    override fun onPageStart(view: WebView, url: String) { (activity as? BaseActivity)?.showLoading() }

    override fun onPageLoad(view: WebView, url: String) { (activity as? BaseActivity)?.hideLoading() }

    override fun onPageError(view: WebView, errorCode: Int, url: String): Boolean {
        (activity as? BaseActivity)?.hideLoading()
        // Returns false; beyond hiding the loader, this screen adds no handling of its own.
        return false
    }

    override fun onTimeout(view: WebView, url: String) {
        (activity as? BaseActivity)?.hideLoading()
        binding?.webView?.webViewRetryDialogCoroutine()
    }

    override fun overrideLoading(view: WebView, url: String): Boolean? = webClient.shouldOverrideUrlLoading(url)

    fun loadUrl(url: String) {
        binding?.webView?.loadUrl(url)
    }

    /** 웹 페이지가 아닌 (또는 바깥) 링크: 바깥 앱으로 연다 */
    fun shouldOverrideUrl(url: String): Boolean = openOutside(url)
}

/** 웹 페이지 화면 (또는 다이얼로그) 의 뷰: 툴바 없이 웹뷰에 [bridge] 를 걸고 페이지 일은 [pager] 에게 */
internal fun bindWebPage(view: View, bridge: WebBridgeInterface, pager: WebPager): FragmentBaseWebBinding =
    FragmentBaseWebBinding.bind(view).apply {
        // The shared layout carries a toolbar, and web pages hide it.
        layoutToolbar.root.visibility = View.GONE
        webView.init(WebBridge(bridge), pager)
    }

/** 웹 페이지가 아닌 (또는 바깥) 링크를 바깥 앱으로 연다 */
internal fun Fragment.openOutside(url: String): Boolean {
    // A failure to start the intent, such as no app for the link, is caught, and true is returned
    // either way.
    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    return true
}
