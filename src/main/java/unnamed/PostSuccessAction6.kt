package unnamed

// 로딩 상태에 true 이벤트를 올리는 콜백이에요.
class PostSuccessAction6(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {

    fun postSuccessResult() {
        viewModel.getLoading().postValue(Event2(true))
    }

    override fun invoke() {
        postSuccessResult()
    }
}
