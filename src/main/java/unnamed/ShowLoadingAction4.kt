/*
 * Posts a true Event2 to the loading LiveData; postValue allows calls from any thread.
 */
package unnamed

class ShowLoadingAction4(private val viewModel: LoadingViewModel2) : () -> Unit {
    override fun invoke() { viewModel.loadingLive.postValue(Event2(true)) }
}
