/*
 * Fits a plain action to the suspend, collector-taking form used for room member count flows; the
 * collector is never used.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomMemberCount

class RoomMemberCountAction(
  private val function: () -> Unit
) : suspend (FlowCollector<ResponseHectoRoomMemberCount>) -> Unit {
  override suspend fun invoke(flow: FlowCollector<ResponseHectoRoomMemberCount>) = function.invoke()
}
