/*
 * Records the web view's activity name on the app instance. Then, for an AppIronIOException only,
 * it shows the exception's message in an error dialog with a confirm button on the holder's
 * current activity. Nothing happens if the app instance, holder or current activity is null.
 */
package unnamed

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.Sb010PayApp
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseWebView

class ShowErrorDialogAction(
    private val webView: BaseWebView,
    private val error: Throwable
) {
    fun showError() {
        Sb010PayApp.instance?.apply {
            setActivityName(webView.activity.getActivityName())
            val holder = activityHolder
            // Only this error type is shown as a dialog on the current foreground activity.
            if (holder != null && error is AppIronIOException) {
                holder.currentActivity?.let {
                    val message = error.message
                    (it as BaseActivity).showErrorDialog(
                        message,
                        it.getString(R.string.confirm)
                    )
                }
            }
        }
    }
}
