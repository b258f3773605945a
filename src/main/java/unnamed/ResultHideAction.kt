/*
 * Posts a false event to the auth view model's loadingState from any thread.
 */
package unnamed

class ResultHideAction(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        hideResult()
    }

    private fun hideResult() {
        viewModel.loadingState.postValue(Event2<Boolean>(false))
    }
}
