/*
 * Callback that posts a new Event(true) to the usage view model's isLoading value.
 */
package unnamed

class SuccessPostLambda(val viewModel: UsageViewModel) : Function0<Unit> {
    override fun invoke() {
        postTrueResult()
    }

    fun postTrueResult() {
        viewModel.isLoading
            .postValue(Event(true))
    }
}
