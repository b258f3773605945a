/*
 * Posts a false Event2 to the view model's loadingEvent to mark loading as finished.
 */
package unnamed

class HideLoadingAction(private val viewModel: LoadingViewModel2) : Function0<Unit> {

    override operator fun invoke() = postLoadingFinished()

    private fun postLoadingFinished() = viewModel.loadingEvent.postValue(Event2(false))
}
