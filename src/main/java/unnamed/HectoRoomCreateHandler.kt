package unnamed

import kr.co.fenridex.sb010pay.data.model.HectoRoomCreate
import kr.co.fenridex.sb010pay.ui.money.CreateHectoRoomFragment

/**
 * 헥토 룸 생성 결과 핸들러
 *
 * [Event2] 결과를 [CreateHectoRoomFragment.onHectoRoomCreated]로 전달한다.
 * [receiver] - 결과를 받을 [CreateHectoRoomFragment]
 */
internal class HectoRoomCreateHandler(
    private val receiver: CreateHectoRoomFragment
) : (Event2<HectoRoomCreate>) -> Unit {

    override fun invoke(result: Event2<HectoRoomCreate>) = handleResult(result)

    private fun handleResult(result: Event2<HectoRoomCreate>) =
        receiver.onHectoRoomCreated(result)
}
