/*
 * Wraps a plain action as a suspend function over a home popup notice collector; it emits nothing
 * and only runs the action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHomePopupNotice

class HomePopupNoticeAction(
  private val function: () -> Unit
) : suspend (FlowCollector<ResponseHomePopupNotice>) -> Unit {
  override suspend fun invoke(flow: FlowCollector<ResponseHomePopupNotice>) = function.invoke()
}
