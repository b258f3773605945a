/*
 * Forwards URL-loading callbacks to a BaseWebFragment. Plain loads go to loadUrl, and override
 * decisions go to shouldOverrideUrl, whose result is returned unchanged.
 */
package unnamed

import java.net.URISyntaxException
import kr.co.fenridex.sb010pay.ui.base.BaseWebFragment

class BaseWebClient(private val fragment: BaseWebFragment) : UrlLoadHandler {

    override fun onUrlLoad(url: String) {
        fragment.loadUrl(url)
    }

    @Throws(URISyntaxException::class)
    override fun shouldOverrideUrlLoading(url: String): Boolean {
        return fragment.shouldOverrideUrl(url)
    }
}
