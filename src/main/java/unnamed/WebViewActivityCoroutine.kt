package unnamed

import kr.co.fenridex.sb010pay.Sb010PayApp
import kr.co.fenridex.sb010pay.ui.base.BaseWebView

private suspend fun webViewActivityCoroutine(baseWebView: BaseWebView) {
    val sb010PayAppCompanion = Sb010PayApp.getInstance()
    if (sb010PayAppCompanion != null) {
        val activity = baseWebView.activity
        sb010PayAppCompanion.setCurrentActivityName(UiUtils.getActivityName(activity))
    }
}
