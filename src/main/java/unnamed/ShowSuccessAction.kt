package unnamed

/**
 * 성공 이벤트를 successLive 에 게시한다.
 */
class ShowSuccessAction(private val viewModel: LoadingViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.successLive.postValue(Event(true))
    }
}
