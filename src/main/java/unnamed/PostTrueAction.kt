package unnamed

/*
 * Posts Event(true) to the view model's loading LiveData.
 */
internal class PostTrueAction(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {
    override fun invoke() {
        postSuccess()
    }

    private fun postSuccess() {
        viewModel.loading.postValue(Event(true))
    }
}
