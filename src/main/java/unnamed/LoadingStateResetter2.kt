package unnamed

/**
 * 로딩 상태를 false 로 알린다.
 */
class LoadingStateResetter2(private val viewModel: LoadingViewModel2) : () -> Unit {
    override fun invoke() { hideLoading() }
    fun hideLoading() { viewModel.loadingEvent().postValue(Event2(false)) }
}
