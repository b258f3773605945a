/*
 * Function value that posts Event2(false) to the given AuthViewModel's loadingState.
 */
package unnamed

class HideLoadingAction8(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.postValue(Event2(false))
    }
}
