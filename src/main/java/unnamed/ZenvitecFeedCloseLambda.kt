/*
 * Invoking it calls finishActivity, which calls finish on the activity reference it keeps for its
 * lifetime.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.benefit.ZenvitecFeedActivity

/**
 * 액티비티를 종료합니다.
 */
class ZenvitecFeedCloseLambda(val activity: ZenvitecFeedActivity) : () -> Unit {
    fun finishActivity() { activity.finish() }
    override fun invoke() { finishActivity() }
}
