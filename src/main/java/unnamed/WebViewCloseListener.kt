package unnamed

import kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity

/**
 * SAM lambda wrappers for callback interfaces
 */

/**
 * ActionCallback implementation for WebView close action
 */
class WebViewCloseListener(private val activity: CommonWebViewActivity) : ActionCallback {
    override fun onAction() {
        activity.closeWebViewWithDelay()
    }
}
