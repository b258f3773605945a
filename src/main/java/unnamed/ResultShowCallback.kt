/*
 * Posts a true event to loadingState, the same effect that ResultShowAction has.
 */
package unnamed

class ResultShowCallback(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        showResultCallback()
    }

    private fun showResultCallback() {
        viewModel.loadingState.postValue(Event2<Boolean>(true))
    }
}
