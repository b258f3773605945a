/*
 * Posts an Event2 holding true to the view model's loadingState.
 */
package unnamed

internal class SuccessSignalPoster(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.postValue(Event2(true))
    }
}
