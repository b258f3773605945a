/*
 * When invoked, posts a fresh Event(true) to the money charge view model's loading value.
 */
package unnamed

class SuccessNotifyLambda(val viewModel: MoneyChargeViewModel) : Function0<Unit> {
    override fun invoke() {
        postTrueResult()
    }

    fun postTrueResult() {
        viewModel.loading
            .postValue(
                Event(true)
            )
    }
}
