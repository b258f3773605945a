/*
 * Closes the web view activity when completion is signalled, after writing a debug log line
 * through Timber.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.web.data.WTACopyToClipboard
import kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity

import timber.log.Timber

/**
 * WebView 닫기 버튼용 커스텀 리스너
 */
internal class WebViewCloseListener2(
    private val activity: CommonWebViewActivity
) : CompletionCallback {
    override fun onComplete() {
        Timber.d(WTACopyToClipboard.decode(""))
        activity.finish()
    }
}
