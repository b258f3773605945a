/*
 * Clears the auth view model's loading state by posting a false event.
 */
package unnamed

class ResetFlagAction(private val viewModel: AuthViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadingState.postValue(Event(false))
    }
}
