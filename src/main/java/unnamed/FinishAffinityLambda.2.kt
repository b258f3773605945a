/*
 * Finishes the activity and every activity beneath it in the current task that shares its
 * affinity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class FinishAffinityLambda(private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        finishAllActivities()
    }
    fun finishAllActivities(): Unit {
        activity.finishAffinity()
    }
}
