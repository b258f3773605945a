/*
 * When invoked, posts a false loading event to the auth view model.
 */
package unnamed

class HideLoadingLambda2(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() = viewModel.loadingState.postValue(Event2(false))
}
