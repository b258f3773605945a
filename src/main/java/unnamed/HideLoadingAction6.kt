package unnamed

/**
 * [클래스 설명] : 로딩 상태를 false 이벤트로 갱신하는 클래스입니다.
 */
class HideLoadingAction6(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event(false))
    }
}
