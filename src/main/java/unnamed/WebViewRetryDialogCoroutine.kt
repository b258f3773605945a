/*
 * Records the web view's activity name on the app, then shows a confirm dialog offering retry or
 * app exit.
 */
package unnamed

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.Sb010PayApp
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseWebView

fun webViewRetryDialogCoroutine(view: BaseWebView) {
    // The name is not recorded when getApp returns null.
    Sb010PayApp.getApp()?.setActivityName(UiUtils.getActivityName(view.activity))

    // The web view's activity must be a BaseActivity, otherwise this cast throws.
    val activityCast = view.activity as BaseActivity
    val msgRetry = view.activity.getString(R.string.msg_error_retry)
    val ok = view.activity.getString(R.string.retry)
    // the dialog's fourth parameter keeps its default value
    activityCast.showConfirmDialog(
        msgRetry,
        ok,
        view.activity.getString(R.string.app_exit)
    )
}
