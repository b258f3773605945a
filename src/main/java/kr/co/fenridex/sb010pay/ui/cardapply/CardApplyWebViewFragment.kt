/*
 * Loads the navigation argument url with its param into the base web fragment's WebView, and gives
 * the page the bridge built by CardApplyWebViewProvider.
 */
package kr.co.fenridex.sb010pay.ui.cardapply

import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.ui.base.BaseWebFragment
import unnamed.CardApplyWebViewProvider

/**
 * 카드 신청 웹 페이지: [CardApplyWebViewFragmentArgs.url] 을 그 [CardApplyWebViewFragmentArgs.param] 과 함께 연다.
 * 페이지가 닫거나 카드 화면으로 가라고 하면 (close, goCard) 카드 탭으로 돌아간다.
 */
class CardApplyWebViewFragment : BaseWebFragment() {

    private val args: CardApplyWebViewFragmentArgs by navArgs()

    /**
     * The bridge is built lazily on first access.
     */
    public override val bridge by lazy(CardApplyWebViewProvider(this))

    override fun loadWebViewUrl() {
        // binding is nullable, so nothing loads when the view is gone.
        binding?.webView?.loadUrl(args.url, args.param)
    }
}
