/*
 * Callback that hides the pay screen's loading by posting a false loading event.
 */
package unnamed

internal class HideLoadingAction15(
    private val viewModel: PayViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadingLiveData.postValue(Event(false))
    }
}
