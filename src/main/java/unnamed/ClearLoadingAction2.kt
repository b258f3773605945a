/*
 * Clears the auth view model's loading flag by posting a false event, which is allowed from any
 * thread.
 */
package unnamed

class ClearLoadingAction2(val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.postValue(Event2(false))
    }
}
