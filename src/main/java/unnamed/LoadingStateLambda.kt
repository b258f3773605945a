/*
 * Posts a true loading event to the view model's LiveData.
 */
package unnamed

internal class LoadingStateLambda(
    private val viewModel: PayViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadingLiveData.postValue(Event(true))
    }
}
