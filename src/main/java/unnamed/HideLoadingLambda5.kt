/*
 * Posts a false loading event to the auth view model's loading state.
 */
package unnamed

class HideLoadingLambda5(val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.postValue(Event(false))
    }
}
