/*
 * Wraps a BaseActivity so that calling this no-argument function finishes that activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class BaseActivityFinishAction(private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
