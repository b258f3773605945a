package unnamed

/**
 * 로딩 처리 해제를 바로 호출하는 람다함수
 */
class HideLoadingAction13(
    val viewModel: AccountViewModel2
) : () -> Unit {
    override fun invoke() {
        viewModel.loadingLiveData.postValue(Event(false))
    }
}
