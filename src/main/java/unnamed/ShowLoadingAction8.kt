/*
 * Shows the auth loading indicator by posting a true Event to loadingState.
 */
package unnamed

class ShowLoadingAction8(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.postValue(Event(true))
    }
}
