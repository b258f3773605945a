/*
 * Posts a loading-on event (true) to IdCardViewModel.loadingState; postValue lets this run off the
 * main thread.
 */
package unnamed

class ViewModelPostTrueLambda(private val viewModel: IdCardViewModel) : () -> Unit {
    override fun invoke() {
        postTrue()
    }

    fun postTrue() {
        viewModel.loadingState.postValue(Event2(true))
    }
}
