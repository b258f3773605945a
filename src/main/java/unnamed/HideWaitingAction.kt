package unnamed

/**
 * [클래스 설명] : 대기 상태를 false 이벤트로 갱신하는 클래스입니다.
 */
class HideWaitingAction(
    private val viewModel: UsageViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.isLoading.postValue(Event(false))
    }
}
