package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.ui.main.GiftyMallFragment

/** Moves the GiftyMallFragment web view back to a target page, otherwise to its first entry. */
class GoBackWebViewCoroutine(private val fragment: GiftyMallFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startWith = AmountFormatter.xorDecode("", "")
        if (!GiftyMallFragment.getWebView(fragment).goBackTarget(startWith)) {
            GiftyMallFragment.getWebView(fragment).goBackFirstIndex()
        }
    }
}
