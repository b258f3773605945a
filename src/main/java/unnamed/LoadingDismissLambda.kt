/*
 * Hides loading by posting Event2(false) to the auth view model's loading state.
 */
package unnamed

class LoadingDismissLambda(val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.postValue(Event2(false))
    }
}
