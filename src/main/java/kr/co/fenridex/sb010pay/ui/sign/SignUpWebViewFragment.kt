/*
 * Loads the URL from the navigation args, giving param to loadUrl as its second argument, which
 * WebView treats as extra HTTP headers. The web bridge is built on first access.
 */
package kr.co.fenridex.sb010pay.ui.sign

import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.ui.base.BaseWebFragment
import unnamed.CreateWebBridgeLambda

/** A web page of the sign-up ("url", "param"); the page's close goes back a step. */
class SignUpWebViewFragment : BaseWebFragment() {

    private val args: SignUpWebViewFragmentArgs by navArgs()

    /**
     * Built on first access, through CreateWebBridgeLambda.
     */
    override val bridge: WebBridgeInterface by lazy { CreateWebBridgeLambda(this).invoke() }

    override fun loadWebViewUrl() {
        // With no binding, nothing loads.
        binding?.webView?.loadUrl(args.url, args.param)
    }
}
