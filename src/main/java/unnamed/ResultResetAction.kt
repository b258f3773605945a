package unnamed

class ResultResetAction(val viewModel: LoadingViewModel2) : Function0<Unit> {
    // 로딩 상태 LiveData에 Event2(false)를 게시한다.
    override fun invoke() {
        viewModel.loading.postValue(Event2(false))
    }
}
