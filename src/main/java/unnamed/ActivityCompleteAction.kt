/*
 * Runs the optional success callback, if one was given, and then finishes the activity with a true
 * result.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class ActivityCompleteAction(
    val onSuccess: (() -> Unit)?,
    val activity: BaseActivity
) : () -> Unit {
    override fun invoke() {
        finishWithCallback()
    }

    fun finishWithCallback() {
        onSuccess?.invoke()
        activity.finishWithResult(true)
    }
}
