/*
 * Forwards each received PushInfo to NotifyActivity's companion handler, paired with the activity
 * captured at construction.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.PushInfo
import kr.co.fenridex.sb010pay.ui.notify.NotifyActivity

class PushInfoLambda(private val activity: NotifyActivity) : (PushInfo) -> Unit {
    override fun invoke(p1: PushInfo) {
        handlePushInfo(p1)
    }
    fun handlePushInfo(pushInfo: PushInfo): Unit {
        NotifyActivity.handlePush(activity, pushInfo)
    }
}
