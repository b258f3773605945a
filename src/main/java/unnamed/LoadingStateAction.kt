/*
 * Callback that signals loading has started by posting true to the view model's loading LiveData.
 */
package unnamed

class LoadingStateAction(private val viewModel: ProgressViewModel) : Function0<Unit> {
    fun setLoadingTrue() {
        // postValue lets this run from a background thread.
        viewModel.loadingLive.postValue(Event2(true))
    }

    override fun invoke() = setLoadingTrue()
}
