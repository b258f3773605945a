/*
 * Lets NotifyViewHolder get the tap handler from its adapter, which PushHandler provides.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.PushInfo

/** 알림을 누르면 할 일을 주는 목록 */
interface NotifyAdapterContext {
    fun getLandingAction(): (PushInfo) -> Unit
}
