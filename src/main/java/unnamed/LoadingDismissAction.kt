/*
 * Hides the ID-card loading indicator; postValue allows calls off the main thread.
 */
package unnamed

class LoadingDismissAction(
    private val vm: IdCardViewModel
) : () -> Unit {
    override fun invoke() {
        vm.loadingState.postValue(Event2(false))
    }
}
