package kr.co.fenridex.sb010pay.ui.cardapply

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.databinding.FragmentBaseWebBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.CardApplyWebViewProvider

/**
 * 카드 신청 웹 페이지 (J38): [CardApplyWebViewFragmentArgs.url] 을 그 [CardApplyWebViewFragmentArgs.param] 과 함께 연다.
 * 페이지가 닫거나 카드 화면으로 가라고 하면 (close, goCard) 카드 탭으로 돌아간다.
 */
class CardApplyWebViewFragment : BaseFragment(R.layout.fragment_base_web), WebPager {

    private val args: CardApplyWebViewFragmentArgs by navArgs()

    val bridge by lazy(CardApplyWebViewProvider(this))

    var binding: FragmentBaseWebBinding? = null
        private set

    override fun bindView(view: View) {
        val binding = FragmentBaseWebBinding.bind(view).also { binding = it }
        binding.layoutToolbar.root.visibility = View.GONE
        binding.webView.init(WebBridge(bridge), this)
        binding.webView.loadUrl(args.url, args.param)
    }

    override fun onCleanup() {
        binding = null
    }

    override fun isFinish(): Boolean = !isAdded

    override fun onPageStart(view: WebView, url: String) { (activity as? BaseActivity)?.showLoading() }

    override fun onPageLoad(view: WebView, url: String) { (activity as? BaseActivity)?.hideLoading() }

    override fun onPageError(view: WebView, errorCode: Int, url: String): Boolean {
        (activity as? BaseActivity)?.hideLoading()
        return false
    }

    override fun onTimeout(view: WebView, url: String) {
        (activity as? BaseActivity)?.hideLoading()
        binding?.webView?.webViewRetryDialogCoroutine()
    }

    override fun overrideLoading(view: WebView, url: String): Boolean? {
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        return true
    }
}
