/*
 * Posts a false loading event; postValue allows calling off the main thread.
 */
package unnamed

internal class HideLoadingAction11(private val viewModel: LoadingViewModel2) :
    () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event2(false))
    }
}
