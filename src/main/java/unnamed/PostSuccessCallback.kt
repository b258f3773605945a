package unnamed

/**
 * 로딩 상태에 true 이벤트를 게시하는 콜백
 */
internal class PostSuccessCallback(
    private val viewModel: MoneyChargeViewModel,
) : () -> Unit {
    override fun invoke(): Unit {
        return postSuccess()
    }

    private fun postSuccess() {
        viewModel.loading.postValue(Event2(true))
    }
}
