/*
 * Posts a false loading event to the auth view model, ending its loading state.
 */
package unnamed

class ResetLoadingAction3(val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.postValue(Event2(false))
    }
}
