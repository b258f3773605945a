/*
 * Runs the optional onFinish callback first, then finishes the activity together with all
 * activities beneath it in its task.
 */
package unnamed

import androidx.core.app.ActivityCompat
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class FinishAffinityAction(val onFinish: (() -> Unit)?, private val activity: BaseActivity) : () -> Unit {
    fun finishTask() {
        onFinish?.invoke()
        ActivityCompat.finishAffinity(activity)
    }

    override fun invoke() {
        finishTask()
    }
}
