/*
 * Ignores the receiver scope and only delegates to the fragment's webView.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.ui.main.GiftyMallFragment

/**
 * WebView 첫 페이지로 이동.
 */
suspend fun CoroutineScope.goBackFirstIndex(fragment: GiftyMallFragment) {
    fragment.webView.goBackFirstIndex()
}
