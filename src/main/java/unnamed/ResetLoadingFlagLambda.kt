/*
 * Callback that clears the auth view model's loading state by posting an event that wraps false.
 */
package unnamed

class ResetLoadingFlagLambda(private val viewModel: AuthViewModel) : Function0<Unit> {
    fun resetLoadingFlag() {
        viewModel.loadingState.postValue(Event2(false))
    }

    override fun invoke() {
        resetLoadingFlag()
    }
}
