/*
 * Posts false to the view model's loading state; postValue allows calling from any thread.
 */
package unnamed

class ResetLoadingAction2(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        resetLoading()
    }

    fun resetLoading() {
        viewModel.loadingState.postValue(Resource(false))
    }
}
