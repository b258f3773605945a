/*
 * Clears the auth view model's loading state; postValue allows calls off the main thread.
 */
package unnamed

class LoadingDismissHolderAction(
    private val vm: AuthViewModel
) : () -> Unit {
    override fun invoke() {
        vm.loadingState.postValue(Event2(false))
    }
}
