/*
 * Runs an optional completion action, then hides the activity's loading indicator; invoke simply
 * calls dismissAndNotify.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class BaseActivityCallback(
    private val onDone: (() -> Unit)?,
    private val activity: BaseActivity
) : () -> Unit {
    fun dismissAndNotify() {
        if (onDone != null) {
            onDone.invoke()
        }
        // The loading indicator is hidden after onDone, even when onDone is null.
        activity.hideLoading()
    }

    override fun invoke() {
        dismissAndNotify()
    }
}
