/*
 * When invoked, clears the loading state by posting a false event to the view model's loading
 * LiveData.
 */
package unnamed

class LoadingStateResetter(private val viewModel: LoadingViewModel2) : () -> Unit {

    override fun invoke() {
        resetLoadingState()
    }

    private fun resetLoadingState() {
        // postValue may be called from any thread. Observers receive the value later on the main
        // thread.
        viewModel.loadingLive().postValue(Event2(false))
    }
}
