/*
 * Callback run when a member count request starts; it only posts a loading event.
 */
package unnamed

/** 머니 방 인원 조회를 시작한다: 로딩을 보인다 (인원 자체는 data.model.HectoRoomMemberCount) */
class HectoRoomMemberCount(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    /**
     * Uses postValue, so it may run off the main thread.
     */
    override fun invoke() {
        viewModel.loading.postValue(Event(true))
    }
}
