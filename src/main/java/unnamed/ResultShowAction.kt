/*
 * Posts a true event to the auth view model's loadingState from any thread.
 */
package unnamed

class ResultShowAction(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        showResult()
    }

    private fun showResult() {
        viewModel.loadingState.postValue(Event2<Boolean>(true))
    }
}
