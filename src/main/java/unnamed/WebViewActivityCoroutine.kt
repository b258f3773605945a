package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.Sb010PayApp
import kr.co.fenridex.sb010pay.ui.base.BaseWebView

/** Records the web view's activity as the app's current one (when the integrity check gave no token). */
class WebViewActivityCoroutine(private val baseWebView: BaseWebView) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sb010PayAppCompanion = Sb010PayApp.getApp()
        if (sb010PayAppCompanion != null) {
            val activity = baseWebView.activity
            sb010PayAppCompanion.setCurrentActivityName(UiUtils.getActivityName(activity))
        }
    }
}
