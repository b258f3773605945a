/*
 * Runs the optional callback, if one is given, and then finishes the activity whenever it is
 * invoked as a function.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class ActivityDismissAction(private val callback: (() -> Unit)?, private val activity: BaseActivity) :
    () -> Unit {
    private fun finishWithCallback() {
        callback?.invoke()
        activity.finishActivity()
    }

    override fun invoke() {
        finishWithCallback()
    }
}
