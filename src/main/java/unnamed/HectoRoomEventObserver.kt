/*
 * Bound function reference of arity one that forwards each event holding a list of room event
 * infos to the receiver's showRoomEvents.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.HectoRoomEventInfo
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly
import kr.co.fenridex.sb010pay.data.model.SetMkRecvResponse
import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HectoRoomEventObserver(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    HectoRoomEventFragment::class.java,
    RequestUserRegOnly.decodeString(""),
    SetMkRecvResponse.xorDecodeString(""),
    0
), Function1<Event2<List<HectoRoomEventInfo>>, Any?> {
    /**
     * The receiver must be a HectoRoomEventFragment, or this cast throws ClassCastException.
     */
    override fun invoke(event: Event2<List<HectoRoomEventInfo>>) {
        (receiver as HectoRoomEventFragment).showRoomEvents(event)
    }
}
