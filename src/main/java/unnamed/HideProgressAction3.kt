package unnamed

/**
 * [클래스 설명] : 진행 상태를 false 이벤트로 갱신하는 클래스입니다.
 */
class HideProgressAction3(
    private val viewModel: AccountViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.progress.postValue(Event(false))
    }
}
