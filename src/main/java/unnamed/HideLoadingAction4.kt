/*
 * Callable action that hides the activity's loading indicator when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class HideLoadingAction4(private val activity: BaseActivity) : () -> Unit {
    override fun invoke() { activity.hideLoading() }
}
