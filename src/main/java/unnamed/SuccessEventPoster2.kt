package unnamed

/** 성공 이벤트 전송 콜백 (변형) */
class SuccessEventPoster2(private val viewModel: LoadingViewModel2) : () -> Unit {
    override fun invoke() {
        postSuccess()
    }

    private fun postSuccess() {
        viewModel.successEvent.postValue(Event2(true))
    }
}
