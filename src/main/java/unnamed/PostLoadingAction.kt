/*
 * Posts a true loading Resource to the view model's loading state.
 */
package unnamed

class PostLoadingAction(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.postValue(Resource(true))
    }
}
